package com.soltania.teacher

import android.os.Looper
import com.blankj.utilcode.util.EncryptUtils
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.data.model.login.LoginInfo
import com.soltania.teacher.data.model.request.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.nio.file.Paths

/** Teachers of stubs/server/data.json. */
const val TEACHER_PHONE = "13800000001"
const val TEACHER_PASSWORD = "teach2024"
const val OTHER_PHONE = "13800000002"
const val OTHER_PASSWORD = "sport8888"

/**
 * The stand-in server, started once on a free port of this machine; the app's server setting
 * points at it before the first call.
 */
object Backend {
    val server: StubServer by lazy {
        StubServer.start(0, Paths.get("stubs/server/data.json")).also {
            System.setProperty("teacher.server", "http://127.0.0.1:${it.port()}/")
        }
    }

    fun start() = server
}

/** Runs the main looper until [done] holds, while calls finish on other threads. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** The password as the login screens send it. */
fun encrypted(password: String): String = EncryptUtils.encryptMD5ToString("insport$password")

/** Logs in through the app's own api and stores the login as the login screens do. */
fun logIn(phone: String = TEACHER_PHONE, password: String = TEACHER_PASSWORD): LoginInfo {
    Backend.start()
    val info = runBlocking { apiService.login(LoginRequest(phone, encrypted(password), 1)) }.data!!
    appViewModel.loginIn(info)
    idleUntil { appViewModel.loginInfo.value?.token == info.token }
    return info
}
