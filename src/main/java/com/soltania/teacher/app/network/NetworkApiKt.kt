@file:JvmName("NetworkApiKt")

package com.soltania.teacher.app.network

import kotlin.LazyThreadSafetyMode

/**
 *
 * 全局使用的Api
 * 使用getApi提供的单例模式创建对象
 *
 */
val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    // Retrofit requires this base URL to end with "/".
    NetworkApi.INSTANCE.getApi(ApiService::class.java, "https://service.example/")
}
