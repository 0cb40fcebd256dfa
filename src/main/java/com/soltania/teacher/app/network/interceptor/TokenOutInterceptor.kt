/*
 * Inspects each response body that has a content type as a JSON ApiResponse. When its code is
 * -500, -2 or -3, it posts true to the shared tokenOut live data. Bodies that fail to parse are
 * passed on unchanged.
 */
package com.soltania.teacher.app.network.interceptor

import com.google.gson.Gson
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.data.model.ApiResponse
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class TokenOutInterceptor : Interceptor {

    private val gson: Gson by lazy { Gson() }

    override fun intercept(chain: Interceptor.Chain): Response {

        val response = chain.proceed(chain.request())
        return when {
            //body 或其类型是空的
            response.body() == null || response.body()?.contentType() == null -> response
            else -> {

                val mediaType = response.body()?.contentType()

                //读出 body 内容，之后需重新包装成新的 body
                val result = response.body()!!.string()
                val responseBody = ResponseBody.create(mediaType, result)
                try {
                    val bodyEntity = gson.fromJson(result, ApiResponse::class.java)
                    if (bodyEntity.code == -500 || bodyEntity.code == -2 || bodyEntity.code == -3) {
                        //token 失效，通知退出登录
                        appViewModel.tokenOut.postValue(true)
                    }
                } catch (ex: Exception) {
                }
                return response.newBuilder()
                    .body(responseBody).build()
            }
        }
    }
}
