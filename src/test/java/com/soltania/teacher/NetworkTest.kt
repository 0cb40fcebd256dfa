/*
 * Tests the network layer without any screen: password login, how request() reports a server's
 * error message, that calls after login carry the token, and that an unknown token sets tokenOut.
 * The backend is started before each test, and calls go through apiService from a blocking
 * coroutine unless the view model's request() helper is the subject.
 */
package com.soltania.teacher

import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.ext.request
import com.lorvinix.core.network.AppException
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.data.model.login.LoginInfo
import com.soltania.teacher.data.model.request.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    @Before
    fun server() {
        Backend.start()
    }

    @Test
    fun passwordLoginReturnsTheTeacherAndAToken() {
        val answer = runBlocking { apiService.login(LoginRequest(TEACHER_PHONE, encrypted(TEACHER_PASSWORD), 1)) }
        assertTrue(answer.isSuccess())
        assertTrue(answer.data!!.token!!.isNotEmpty())
        assertEquals(TEACHER_PHONE, answer.data!!.teacherInfo!!.phone)
    }

    @Test
    fun aWrongPasswordReachesRequestsErrorWithTheServersMessage() {
        var error: AppException? = null
        // The success block does nothing; a failing answer must arrive at the error block as an
        // AppException that holds the server's message.
        BaseViewModel().request({ apiService.login(LoginRequest(TEACHER_PHONE, encrypted("wrong-one"), 1)) },
            { }, { error = it })
        idleUntil { error != null }
        assertEquals("密码错误", error!!.errorMsg)
    }

    @Test
    fun callsAfterLoginCarryTheToken() {
        // A login with no token makes the next call go out without one, which the server answers
        // with -2.
        appViewModel.loginInfo.value = LoginInfo(token = null)
        assertEquals(-2, runBlocking { apiService.getGradeList() }.code)
        logIn()
        val grades = runBlocking { apiService.getGradeList() }
        assertTrue(grades.isSuccess())
        assertTrue(grades.data!!.isNotEmpty())
    }

    @Test
    fun anExpiredTokenPostsTokenOut() {
        logIn()
        // Swaps in a token the server does not know; the answer itself is not checked, only that
        // tokenOut turns true.
        appViewModel.loginInfo.value = LoginInfo(token = "expired")
        runBlocking { apiService.getGradeList() }
        idleUntil { appViewModel.tokenOut.value == true }
    }
}
