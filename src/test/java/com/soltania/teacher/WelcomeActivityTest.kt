/*
 * Drives WelcomeActivity through its first-run privacy consent and its later launches. Before each
 * test the stored consent is cleared and the stored login is set to null, so a launch shows the
 * privacy dialog. Declining finishes the activity with nothing started and consent still false.
 * Accepting stores consent and starts LoginActivity. launchAfterConsent stores consent first and
 * then lets three seconds of main-looper time pass, after which LoginActivity is expected, or
 * MainActivity when a login is stored.
 */
package com.soltania.teacher

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import com.soltania.teacher.app.util.CacheUtil
import com.soltania.teacher.data.model.login.LoginInfo
import com.soltania.teacher.ui.WelcomeActivity
import com.soltania.teacher.ui.login.activity.LoginActivity
import com.soltania.teacher.ui.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun firstRun() {
        CacheUtil.setPrivacyDialog(app, false)
        CacheUtil.setLoginInfo(null)
    }

    /**
     * Reads the newest dialog Robolectric has recorded, which in these tests is the one the
     * activity showed during setup.
     */
    private fun privacyDialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun Dialog.click(id: Int) = findViewById<TextView>(id).performClick()

    @Test
    fun firstLaunchShowsThePrivacyDialogAndDecliningCloses() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val dialog = privacyDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(R.id.tv_message).text.contains("隐私政策"))
        dialog.click(R.id.cancel)
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(CacheUtil.getPrivacyDialog(app))
    }

    @Test
    fun acceptingStoresConsentAndOpensLogin() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        privacyDialog().click(R.id.confirm)
        assertTrue(CacheUtil.getPrivacyDialog(app))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    private fun launchAfterConsent(): WelcomeActivity {
        CacheUtil.setPrivacyDialog(app, true)
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Nothing may start straight after a launch with consent; the next screen is only expected
        // after the looper's clock is advanced.
        assertNull(shadowOf(activity).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return activity
    }

    @Test
    fun laterLaunchCountsDownToLogin() {
        val activity = launchAfterConsent()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun laterLaunchWithStoredLoginOpensMain() {
        // A login holding only a token is enough for the launch to choose MainActivity.
        CacheUtil.setLoginInfo(LoginInfo(token = "t"))
        val activity = launchAfterConsent()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
