package com.soltania.teacher

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.app.util.CacheUtil
import com.soltania.teacher.ui.WelcomeActivity
import com.soltania.teacher.ui.login.activity.LoginActivity
import com.soltania.teacher.ui.main.activity.MainActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration

/** The app from its launcher, for a user who accepted the privacy terms before. */
object AppFlow {
    /** Welcome counts down and opens the next screen, Login when logged out, Main when logged in. */
    @Suppress("UNCHECKED_CAST")
    fun launch(): Activity {
        Backend.start()
        CacheUtil.setPrivacyDialog(RuntimeEnvironment.getApplication(), true)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(welcome).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
    }

    fun openLogin(): LoginActivity {
        appViewModel.loginOut()
        return launch() as LoginActivity
    }

    /** Main after a login through the app's api. */
    fun openMain(): MainActivity {
        logIn()
        return launch() as MainActivity
    }

    /** The login screen navLogin shows. */
    fun loginScreen(login: LoginActivity): Fragment =
        login.supportFragmentManager.findFragmentById(R.id.navLogin)!!.childFragmentManager.primaryNavigationFragment!!

    /** The bottom tabs of Main, in order. */
    fun tabs(main: MainActivity): List<View> = views(main.mDatabind.indicator).filterIsInstance<CommonPagerTitleView>()

    /** Runs [send] and returns the code the server printed for [phone], its stand-in for the SMS. */
    fun codeSentTo(phone: String, send: () -> Unit): String {
        val out = ByteArrayOutputStream()
        val old = System.out
        System.setOut(PrintStream(out, true))
        try {
            send()
            var code: String? = null
            idleUntil {
                code = Regex("code for $phone: (\\d+)").find(out.toString())?.groupValues?.get(1)
                code != null
            }
            return code!!
        } finally {
            System.setOut(old)
        }
    }

    /** Waits for the screen [activity] starts and returns its class name. */
    fun started(activity: Activity): String? {
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity.component?.className
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val view = ShadowToast.getLatestToast()?.view ?: return null
        return views(view).filterIsInstance<TextView>().firstOrNull()?.text?.toString()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
