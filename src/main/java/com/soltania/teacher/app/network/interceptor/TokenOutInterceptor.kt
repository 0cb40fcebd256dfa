package com.soltania.teacher.app.network.interceptor

import com.google.gson.Gson
import com.soltania.teacher.app.getAppViewModel
import com.soltania.teacher.data.model.ApiResponse
import g6.f0_2
import g6.g0_2
import g6.y_2

class TokenOutInterceptor : y_2 {

    private val gson: Gson by lazy { Gson() }

    override fun intercept(chain: y_2.a_2): f0_2 {

        val response = chain.d(chain.a())
        return when {
            //body 或其类型是空的
            response.a() == null || response.a()?.F() == null -> response
            else -> {

                val mediaType = response.a()?.F()

                //读出 body 内容，之后需重新包装成新的 body
                val result = response.a()!!.K()
                // The rebuilt body keeps the original media type and text, so callers downstream
                // still get the content.
                val responseBody = g0_2.H(mediaType, result)
                // Bodies that are not valid JSON are ignored; the response is still returned.
                try {
                    val bodyEntity = gson.fromJson(result, ApiResponse::class.java)
                    if (bodyEntity.code == -500 || bodyEntity.code == -2 || bodyEntity.code == -3) {
                        //token 失效，通知退出登录
                        getAppViewModel().tokenOut.postValue(true)
                    }
                } catch (ex: Exception) {
                }
                // Returned even after tokenOut is posted, so the caller still receives the
                // response.
                return response.K()
                    .b(responseBody).c()
            }
        }
    }
}
