package com.lorvinix.core.network.interceptor

import com.lorvinix.core.base.appContext
import com.lorvinix.core.network.NetworkUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Without a network, a GET is answered from the HTTP cache, even when the cached copy is stale
 * (no cached copy gives a 504 answer).
 */
class CacheInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (request.method() == "GET" && !NetworkUtils.isNetworkAvailable(appContext)) {
            request = request.newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()
        }
        return chain.proceed(request)
    }
}
