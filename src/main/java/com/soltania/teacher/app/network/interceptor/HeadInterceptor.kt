/*
 * Adds headers to every outgoing OkHttp request: a token header when the shared app view model
 * holds login info with a non-null token, plus fixed device, version and User-Agent headers. The
 * agent text comes from the JVM http.agent property and is cached in userAgent, so later requests
 * reuse it.
 */
package com.soltania.teacher.app.network.interceptor

import com.blankj.utilcode.util.AppUtils
import com.soltania.teacher.app.appViewModel
import okhttp3.Interceptor
import okhttp3.Response

class HeadInterceptor : Interceptor {
    val version: String = AppUtils.getAppVersionName()

    var userAgent: String? = null

    private fun getAgent(): String {
        val agent = System.getProperty("http.agent")
        if (agent != null) {
            val sb = StringBuilder()
            for (i in 0 until agent.length) {
                val c: Char = agent[i]
                if (c.code > 31 && c.code < 127) {
                    sb.append(c)
                } else {
                    sb.append(String.format("\\u%04x", c.code))
                }
            }
            userAgent = sb.toString()
        }
        return userAgent ?: "Android"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val loginInfo = appViewModel.loginInfo.value
        if (loginInfo != null) {
            loginInfo.token?.let {
                builder.addHeader("token", it)
            }
        }
        builder.addHeader("device", "Android")
        builder.addHeader("version", version)
        builder.addHeader("User-Agent", userAgent ?: getAgent())
        return chain.proceed(builder.build())
    }
}
