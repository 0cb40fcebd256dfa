/*
 * Checks the main screen under Robolectric: its three bottom tabs switch the pager and recolour
 * their titles, two back presses in a row close it, and a token the server no longer knows sends
 * the user back to login with the stored login cleared. Each test opens the screen through
 * AppFlow, acts on it, then runs the main looper before asserting, because clicks, toasts and
 * network answers are handled as posted work.
 */
package com.soltania.teacher

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.app.util.CacheUtil
import com.soltania.teacher.ui.login.activity.LoginActivity
import com.soltania.teacher.ui.main.activity.MainActivity
import com.soltania.teacher.ui.main.fragment.HomeMyFragment
import com.soltania.teacher.ui.plan.fragment.HomePlanFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Runs every task already queued on the paused main looper, so a tab click's page change and
     * the back press's toast have taken effect before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theTabsSwitchPages() {
        val main = AppFlow.openMain()
        val tabs = AppFlow.tabs(main)
        // The title views are taken once, before any click, so the same views can be checked for
        // their colour after each switch.
        val titles = tabs.map { it.findViewById<TextView>(R.id.title_tv) }
        assertEquals(listOf("作业", "计划", "我的"), titles.map { it.text.toString() })
        assertEquals(0, main.mDatabind.viewPager2.currentItem)
        tabs[1].performClick()
        idle()
        assertEquals(1, main.mDatabind.viewPager2.currentItem)
        assertEquals(Color.parseColor("#3475EC"), titles[1].currentTextColor)
        assertEquals(Color.parseColor("#999999"), titles[0].currentTextColor)
        // ViewPager2's fragment adapter tags each page "f" plus its item id, so with default ids
        // "f1" is the page at position 1.
        assertTrue(main.supportFragmentManager.findFragmentByTag("f1") is HomePlanFragment)
        tabs[2].performClick()
        idle()
        assertEquals(2, main.mDatabind.viewPager2.currentItem)
        assertTrue(main.supportFragmentManager.findFragmentByTag("f2") is HomeMyFragment)
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        val main = AppFlow.openMain()
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals("再按一次退出程序", AppFlow.toast())
        assertFalse(main.isFinishing)
        // No idle runs between the two presses, so the paused clock has not moved and the second
        // press lands inside the exit window.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun anExpiredTokenReturnsToLogin() {
        logIn()
        // The server ends the session, so the stored token is no longer known to it.
        runBlocking { apiService.logout() }
        val main = AppFlow.launch() as MainActivity
        // Advances the main clock by a second, running the startup work scheduled within it,
        // including the first call that meets the dropped token.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idleUntil { main.isFinishing }
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        // The login screen must be started with a cleared task, so no screen of the ended session
        // stays behind it.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(CacheUtil.isLogin())
        assertNull(appViewModel.loginInfo.value)
    }
}
