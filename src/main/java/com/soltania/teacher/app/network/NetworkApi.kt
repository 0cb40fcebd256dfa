/*
 * Supplies the app's configured OkHttp and Retrofit setup. The two overrides fill in builders
 * handed over by BaseNetworkApi: the client gets a disk cache, a persistent cookie jar, four
 * interceptors and timeouts, and Retrofit gets Gson. The lazy apiService passes ApiService and a
 * base URL to getApi on the shared INSTANCE.
 */
package com.soltania.teacher.app.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.lorvinix.core.base.appContext
import com.lorvinix.core.network.BaseNetworkApi
import com.lorvinix.core.network.interceptor.CacheInterceptor
import com.lorvinix.core.network.interceptor.logging.LogInterceptor
import com.soltania.teacher.app.network.interceptor.HeadInterceptor
import com.soltania.teacher.app.network.interceptor.TokenOutInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class NetworkApi : BaseNetworkApi() {

    /**
     * SYNCHRONIZED lazy creates one NetworkApi even when threads race on first access, so callers
     * going through INSTANCE share one cookie jar.
     */
    companion object {
        //双重检查加锁获取单例
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

    /**
     * 通过by lazy 使cookieJar仅被初始化一次
     */

    val cookieJar: PersistentCookieJar by lazy {
        //该方法提供持久化cookie，每次访问网络都使用该方法，添加cookie
        // 注意 需要在app启动之前 设计初始化appContext
        PersistentCookieJar(
            SetCookieCache(),
            //缓存到 shared_prefs文件夹下
            //该缓存方式，具有持久缓存特性，app 关闭后，下次依然会自动携带缓存中的cookie 到请求头
            SharedPrefsCookiePersistor(appContext)
        )
    }

    /**
     *设置http参数
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The cache limit works out as 1024 * 1024 * 10 = 10,485,760 bytes, stored in the app's
        // cache directory.
        builder.run {
            //缓存设置，缓存大小为10MB
            cache(Cache(File(appContext.cacheDir, "cxk_cache"), 1024 * 1024 * 10))
            //cookie持久化设置
            cookieJar(cookieJar)
            // Application interceptors see the request in the order they were added and the
            // response in reverse order. Headers from HeadInterceptor are therefore in place
            // before the later interceptors run. LogInterceptor, added last, logs the request as
            // finally sent and sees the response before the others handle it.
            addInterceptor(HeadInterceptor())
            addInterceptor(CacheInterceptor())
            addInterceptor(TokenOutInterceptor())
            //日志拦截器添加到最后一个位置
            addInterceptor(LogInterceptor())

            //连接超时设置为10秒
            connectTimeout(10, TimeUnit.SECONDS)
            //读取超时设置为5秒
            readTimeout(5, TimeUnit.SECONDS)
            //写入超时设置为5秒
            writeTimeout(5, TimeUnit.SECONDS)
        }

        return builder
    }

    /**
     * 设置Retrofit参数，使用Gson解析
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Uses a default Gson with no custom adapters, so JSON keys must match the model property
        // names unless the models annotate them.
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))

        return builder
    }
}
