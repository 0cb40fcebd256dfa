@file:JvmName("NetworkApiKt")

package com.soltania.teacher.app.network

/**
 *
 * 全局使用的Api
 * 使用getApi提供的单例模式创建对象
 *
 */
val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    // Retrofit requires this base URL to end with "/". The "teacher.server" setting points a run
    // at another server, such as a server on this machine.
    NetworkApi.INSTANCE.getApi(ApiService::class.java, System.getProperty("teacher.server", "https://service.example/"))
}
