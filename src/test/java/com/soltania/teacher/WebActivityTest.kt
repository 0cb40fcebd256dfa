/*
 * Checks that the links into the in-app web page open WebActivity with the expected toolbar title
 * and address: two links on the password login screen, the help item on the My tab, and the about
 * item reached through settings. Each tap leaves a started intent, which open turns into a
 * WebActivity built under Robolectric. open then finds the activity's WebView and reads back the
 * title shown and the last address loaded.
 */
package com.soltania.teacher

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.soltania.teacher.ui.login.fragment.LoginWithPasswordFragment
import com.soltania.teacher.ui.main.fragment.HomeMyFragment
import com.soltania.teacher.ui.setting.activity.AboutActivity
import com.soltania.teacher.ui.setting.activity.SettingCenterActivity
import com.soltania.teacher.ui.web.AndroidInterface
import com.soltania.teacher.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Searches the view tree depth first and returns the first WebView found, checking a view
     * before its children. A tree without one gives null, which open turns into a
     * NullPointerException through !!.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** Opens the page [intent] starts and returns the title shown and the address loaded. */
    private fun open(intent: Intent): Pair<String, String> {
        // Checks the intent's target before building WebActivity from it, so a link that opens
        // some other screen fails here.
        assertEquals(WebActivity::class.java.name, intent.component?.className)
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val view = shadowOf(webView(web.mDatabind.contentLayout)!!)
        // The page must have an AndroidInterface registered for its scripts under the name
        // android.
        assertTrue(view.getJavascriptInterface("android") is AndroidInterface)
        return web.mDatabind.toolbarBinding.titleView.text.toString() to view.lastLoadedUrl
    }

    @Test
    fun eachWebLinkOpensItsPage() {
        val login = AppFlow.openLogin()
        val links = (AppFlow.loginScreen(login) as LoginWithPasswordFragment).mDatabind
        links.loginTypeText.performClick()
        // Pages opened from the login screen are expected with an empty title and a local asset
        // address.
        assertEquals("" to "file:///android_asset/html/agreementOfUser.html", open(shadowOf(login).nextStartedActivity))
        links.agreementText.performClick()
        assertEquals("" to "file:///android_asset/html/privacyPolicy.html", open(shadowOf(login).nextStartedActivity))

        val main = AppFlow.openMain()
        AppFlow.tabs(main)[2].performClick()
        idle()
        // The fragment is looked up by the tag f2, which matches the third tab tapped above.
        val my = (main.supportFragmentManager.findFragmentByTag("f2") as HomeMyFragment).mDatabind
        my.helpItem.performClick()
        assertEquals("帮助与反馈" to "https://help.example/h5/#/helpTeacher", open(shadowOf(main).nextStartedActivity))

        my.settingsItem.performClick()
        // Robolectric does not launch started activities itself, so Settings and About are each
        // built by hand from the intent the previous screen started.
        val settings = Robolectric.buildActivity(SettingCenterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settings.mDatabind.firstItem.performClick()
        val about = Robolectric.buildActivity(AboutActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        about.mDatabind.formItemOne.performClick()
        assertEquals("关于我们" to "file:///android_asset/html/aboutCompany.html", open(shadowOf(about).nextStartedActivity))
    }
}
