package com.soltania.teacher.app.network.interceptor

import com.blankj.utilcode.util.d
import com.soltania.teacher.app.getAppViewModel
import g6.f0_2
import g6.y_2

class HeadInterceptor : y_2 {
    val version: String = d.a()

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
        // Falls back to "Android" only when the property is null and nothing was cached before.
        return userAgent ?: "Android"
    }

    override fun intercept(chain: y_2.a_2): f0_2 {
        val request = chain.a()
        val builder = request.h()
        val loginInfo = getAppViewModel().loginInfo.value
        // The token is passed only when both login info and its token are non-null.
        if (loginInfo != null) {
            loginInfo.token?.let {
                builder.a("token", it)
            }
        }
        builder.a("device", "Android")
        builder.a("version", version)
        // getAgent runs only until userAgent is set; later requests reuse the cached value.
        builder.a("User-Agent", userAgent ?: getAgent())
        val build = builder.b()
        return chain.d(build)
    }
}
