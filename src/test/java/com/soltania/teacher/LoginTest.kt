/*
 * Tests the login screens under Robolectric: password and code login, the local checks that stop a
 * request, moving between the two login fragments, and replacing a forgotten password. AppFlow
 * opens the login activity, returns its current screen, reads the latest toast and gives the code
 * codeSentTo returns for a phone; each test then types into the fragment's binding and taps its
 * buttons. Success is read from the activity the login screen starts, its finishing and CacheUtil.
 * The reset test sets OTHER_PASSWORD back in a finally block, so later logins as that teacher
 * still succeed.
 */
package com.soltania.teacher

import android.os.Looper
import androidx.navigation.Navigation
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.app.util.CacheUtil
import com.soltania.teacher.data.model.request.SetPasswordRequest
import com.soltania.teacher.databinding.ForgetPasswordActivityBinding
import com.soltania.teacher.ui.login.activity.ForgetPasswordActivity
import com.soltania.teacher.ui.login.fragment.LoginWithCodeFragment
import com.soltania.teacher.ui.login.fragment.LoginWithPasswordFragment
import com.soltania.teacher.ui.main.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Runs main-looper tasks that are already due, without moving the clock as idleFor does.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun passwordLoginStoresTheLoginAndOpensMain() {
        val login = AppFlow.openLogin()
        with((AppFlow.loginScreen(login) as LoginWithPasswordFragment).mDatabind) {
            phoneInput.setText(TEACHER_PHONE)
            passwordInput.setText("wrong-pass")
            // Agrees to the terms before the first try, so the wrong password reaches the server
            // and comes back as 密码错误.
            readIcon.performClick()
            loginButton.performClick()
            idleUntil { AppFlow.toast() == "密码错误" }
            passwordInput.setText(TEACHER_PASSWORD)
            loginButton.performClick()
        }
        // The started activity is MainActivity, and the login activity finishes behind it.
        assertEquals(MainActivity::class.java.name, AppFlow.started(login))
        assertTrue(login.isFinishing)
        assertTrue(CacheUtil.isLogin())
        assertEquals(TEACHER_PHONE, CacheUtil.getLoginInfo()!!.teacherInfo!!.phone)
    }

    @Test
    fun aShortPasswordOrUnreadTermsShowsItsToastAndSendsNothing() {
        val login = AppFlow.openLogin()
        with((AppFlow.loginScreen(login) as LoginWithPasswordFragment).mDatabind) {
            phoneInput.setText(TEACHER_PHONE)
            // Seven characters, one fewer than the eight the toast asks for.
            passwordInput.setText("abc1234")
            readIcon.performClick()
            idle()
            assertEquals(R.drawable.ic_selected, shadowOf(readIcon.drawable).createdFromResId)
            loginButton.performClick()
            assertEquals("请输入8-16位的密码", AppFlow.toast())
            passwordInput.setText(TEACHER_PASSWORD)
            // A second tap clears the terms mark, shown by ic_unselected, so the now valid
            // password is stopped by the terms toast.
            readIcon.performClick()
            idle()
            assertEquals(R.drawable.ic_unselected, shadowOf(readIcon.drawable).createdFromResId)
            loginButton.performClick()
            assertEquals("请先阅读并同意用户协议和隐私协议", AppFlow.toast())
        }
        // A request would show the loading dialog first.
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(CacheUtil.isLogin())
    }

    @Test
    fun aCodeRequestCountsDownAndTheServersCodeLogsIn() {
        val login = AppFlow.openLogin()
        (AppFlow.loginScreen(login) as LoginWithPasswordFragment).mDatabind.hintText.performClick()
        idle()
        with((AppFlow.loginScreen(login) as LoginWithCodeFragment).mDatabind) {
            phoneInput.setText(TEACHER_PHONE)
            val code = AppFlow.codeSentTo(TEACHER_PHONE) { codeButton.performClick() }
            // The button counts down in whole seconds, as in "59s".
            idleUntil { codeButton.text.matches(Regex("\\d+s")) }
            val count = codeButton.text.toString().removeSuffix("s").toInt()
            // One second on, the count has dropped by exactly one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals("${count - 1}s", codeButton.text.toString())
            // After 60 more seconds the countdown is over and the button offers to resend.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
            assertEquals("重新发送", codeButton.text.toString())
            readToggle.performClick()
            // A wrong code that is sure to differ from the real one: 111111 when the real code is
            // 000000, else 000000.
            codeInput.setText(if (code == "000000") "111111" else "000000")
            loginButton.performClick()
            idleUntil { AppFlow.toast() == "验证码错误" }
            codeInput.setText(code)
            loginButton.performClick()
        }
        assertEquals(MainActivity::class.java.name, AppFlow.started(login))
    }

    @Test
    fun theLoginScreensSwitchThroughTheGraphAndBackGoesUp() {
        val login = AppFlow.openLogin()
        // Password and code screens sit in the navLogin graph.
        val nav = Navigation.findNavController(login, R.id.navLogin)
        (AppFlow.loginScreen(login) as LoginWithPasswordFragment).mDatabind.hintText.performClick()
        idle()
        assertEquals(R.id.loginWithCodeFragment, nav.currentDestination!!.id)
        (AppFlow.loginScreen(login) as LoginWithCodeFragment).mDatabind.passwordLoginText.performClick()
        idle()
        assertEquals(R.id.loginWithPasswordFragment, nav.currentDestination!!.id)
        assertTrue(AppFlow.loginScreen(login) is LoginWithPasswordFragment)
        // The first back pops to the code screen, the second to the password screen, and the
        // third, with nothing left to pop, finishes the activity.
        login.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(AppFlow.loginScreen(login) is LoginWithCodeFragment)
        login.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.loginWithPasswordFragment, nav.currentDestination!!.id)
        assertFalse(login.isFinishing)
        login.onBackPressedDispatcher.onBackPressed()
        assertTrue(login.isFinishing)
    }

    @Test
    fun aForgottenPasswordIsReplacedAndTheNewOneLogsIn() {
        val login = AppFlow.openLogin()
        (AppFlow.loginScreen(login) as LoginWithPasswordFragment).mDatabind.forgotPasswordText.performClick()
        // Built from the intent the login screen started.
        val forget = Robolectric.buildActivity(ForgetPasswordActivity::class.java, shadowOf(login).nextStartedActivity)
            .setup().get()
        val newPassword = "renew-2024"
        // a binding pass before a view model is set leaves the code colour unset
        ForgetPasswordActivityBinding.inflate(forget.layoutInflater).executePendingBindings()
        try {
            with(forget.mDatabind) {
                phoneInput.setText(OTHER_PHONE)
                val code = AppFlow.codeSentTo(OTHER_PHONE) { sendCodeText.performClick() }
                // The send button shows its countdown once the code is sent.
                idleUntil { sendCodeText.text.matches(Regex("重新发送\\(\\d+s\\)")) }
                codeInput.setText(code)
                newPasswordInput.setText(newPassword)
                // A confirmation differing from the new password must stop the reset with a toast.
                confirmPasswordInput.setText("renew-2025")
                nextButton.performClick()
                idle()
                assertEquals("二次输入的密码不同", AppFlow.toast())
                confirmPasswordInput.setText(newPassword)
                nextButton.performClick()
            }
            // The reset screen finishes once the server has accepted the new password.
            idleUntil { forget.isFinishing }
            // The login activity was not finished, so its password screen is used again with the
            // new password.
            with((AppFlow.loginScreen(login) as LoginWithPasswordFragment).mDatabind) {
                phoneInput.setText(OTHER_PHONE)
                passwordInput.setText(newPassword)
                readIcon.performClick()
                loginButton.performClick()
            }
            assertEquals(MainActivity::class.java.name, AppFlow.started(login))
        } finally {
            // Runs whether the test passed or not: a fresh code is fetched straight through the
            // api, and forgetPassword sets OTHER_PASSWORD back.
            val code = AppFlow.codeSentTo(OTHER_PHONE) { runBlocking { apiService.getVerificationCode(OTHER_PHONE) } }
            runBlocking { apiService.forgetPassword(SetPasswordRequest(OTHER_PHONE, code, encrypted(OTHER_PASSWORD))) }
        }
    }
}
