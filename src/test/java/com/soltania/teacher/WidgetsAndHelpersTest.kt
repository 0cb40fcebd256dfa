/*
 * Exercises widgets and helpers on a bare AppCompatActivity under Robolectric: the share popup,
 * the two pager title adapters, IconImage, the repeating LongClickImage, drawing a view into a
 * bitmap, the update helper's choice between market and download link, and the network check with
 * its offline cache path. Time-driven widgets are advanced with idle, which moves the main
 * looper's clock by the given milliseconds. The update tests set the device brand through
 * ShadowBuild and register apps for the market and https schemes. forgetRom runs after each test
 * so the brand RomUtils has read does not carry into the next test.
 */
package com.soltania.teacher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.RomUtils
import com.jalneza.ui.icon.IconImage
import com.jalneza.ui.indicator.DateNavigatorAdapter
import com.jalneza.ui.indicator.TextNavigatorAdapter
import com.jalneza.ui.longclick.LongClickImage
import com.jalneza.ui.share.ShareAdapter
import com.jalneza.ui.share.ShareItem
import com.jalneza.ui.share.SharePop
import com.lorvinix.core.network.NetworkUtils
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.app.share.ViewToBitMap
import com.soltania.teacher.app.util.UpdateUtils
import com.soltania.teacher.data.model.AppVersion
import kotlinx.coroutines.runBlocking
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowNetworkInfo
import retrofit2.HttpException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WidgetsAndHelpersTest {
    /**
     * A plain activity serves as the context and host for the widgets; it is built on first use
     * within each test.
     */
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /**
     * With 0, only tasks that are already due are run. A positive value advances the clock and
     * runs the delayed tasks that fall inside that time.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Every TextView with [id] under this view, in layout order. */
    private fun View.all(id: Int): List<TextView> = when {
        // The cast assumes any view carrying the id is a TextView. A matching view's own children
        // are not searched, and matches are collected in child order.
        this.id == id -> listOf(this as TextView)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).all(id) }
        else -> emptyList()
    }

    @Test
    fun sharePopListsItsItemsAndHandsTheTappedOneToItsListener() {
        val items = arrayListOf(
            ShareItem("微信", ShareItem.WECHAT, android.R.drawable.ic_menu_share),
            ShareItem("QQ", ShareItem.QQ, android.R.drawable.ic_menu_send)
        )
        var tapped: ShareItem? = null
        val pop = SharePop(activity, MATCH_PARENT, MATCH_PARENT)
        pop.share(items, object : ShareAdapter.OnItemClick {
            override fun setOnItemClick(view: View?, position: Int, shareItem: ShareItem) {
                tapped = shareItem
            }
        })
        pop.showPopupWindow()
        // Runs whatever showing the popup queued before isShowing is checked.
        idle()
        assertTrue(pop.isShowing)
        val list = pop.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("微信", "QQ"), list.all(R.id.shareName).map { it.text.toString() })
        // Child 1 of the list is the row for items[1], the QQ entry, so the listener must receive
        // that exact object.
        list.getChildAt(1).performClick()
        assertSame(items[1], tapped)
        pop.contentView.findViewById<View>(R.id.tvCancel).performClick()
        // A full second passes so that any dismiss animation can finish before the popup is
        // expected to be gone.
        idle(1000)
        assertFalse(pop.isShowing)
    }

    @Test
    fun navigatorAdaptersBuildTheirTitlesAndATitleTapMovesThePager() {
        // Builds a three-page pager with empty pages and a MagicIndicator whose navigator uses the
        // given adapter. The page callback forwards each selection to the indicator, so the titles
        // restyle when the page changes.
        fun pagerWithTitles(adapterFor: (ViewPager2) -> CommonNavigatorAdapter): Pair<ViewPager2, MagicIndicator> {
            val pager = ViewPager2(activity)
            pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 3
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
            val indicator = MagicIndicator(activity)
            indicator.navigator = CommonNavigator(activity).apply { adapter = adapterFor(pager) }
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = indicator.onPageSelected(position)
            })
            return pager to indicator
        }
        // Taps the grandparent of the title text, which is the view the test treats as the
        // clickable title.
        fun tap(title: View) = (title.parent.parent as View).performClick()

        val (textPager, texts) = pagerWithTitles { TextNavigatorAdapter(arrayListOf("全部", "一班", "二班"), it) }
        val textTitles = texts.all(R.id.title_text)
        assertEquals(listOf("全部", "一班", "二班"), textTitles.map { it.text.toString() })
        tap(textTitles[2])
        assertEquals(2, textPager.currentItem)
        // After the third title is tapped, only that title takes #2A91FF; the other two keep
        // #061525.
        assertEquals(listOf("#061525", "#061525", "#2A91FF").map(Color::parseColor), textTitles.map { it.currentTextColor })

        val (datePager, dates) = pagerWithTitles { DateNavigatorAdapter(arrayListOf("1", "2", "3"), arrayListOf("周一", "周二"), it) }
        val dateTitles = dates.all(R.id.title_text)
        assertEquals(listOf("1", "2", "3"), dateTitles.map { it.text.toString() })
        // There are three dates but only two weekday labels, so the third sub text stays empty.
        assertEquals(listOf("周一", "周二", ""), dates.all(R.id.sub_text).map { it.text.toString() })
        tap(dateTitles[1])
        assertEquals(1, datePager.currentItem)
        // Only the selected date title gets a background, and its text turns white.
        assertEquals(listOf(false, true, false), dateTitles.map { it.background != null })
        assertEquals(Color.WHITE, dateTitles[1].currentTextColor)
    }

    @Test
    fun iconImageTakesItsAttributesFromTheLayout() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.icon_src, "@drawable/bg_round_blue")
            .addAttribute(R.attr.icon_width, "24px")
            .addAttribute(R.attr.icon_text, "分享")
            .addAttribute(R.attr.icon_text_color, "#ff0000")
            .addAttribute(R.attr.icon_text_size, "14px")
            .addAttribute(R.attr.icon_margin, "4px")
            .build()
        val icon = IconImage(activity, attrs)
        val image = icon.findViewById<ImageView>(R.id.iconImage)
        val text = icon.findViewById<TextView>(R.id.iconTxt)
        assertNotNull(image.drawable)
        // The single icon_width value of 24px sets both the width and the height of the image.
        assertEquals(listOf(24, 24), listOf(image.layoutParams.width, image.layoutParams.height))
        assertEquals("分享", text.text.toString())
        assertEquals(Color.RED, text.currentTextColor)
        assertEquals(14f, text.textSize)
        // icon_margin shows up as the text's top padding, here 4px.
        assertEquals(4, text.paddingTop)

        // Unset attributes keep the layout's icon and take 11dp text 10dp below it.
        val plain = IconImage(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.icon_text, "设置").build())
        val density = activity.resources.displayMetrics.density
        assertNull(plain.findViewById<ImageView>(R.id.iconImage).drawable)
        // The expected sizes round dp to whole pixels as dimension loading does. At density 1.5,
        // 11dp gives 16.5 + 0.5 = 17, and 10dp gives 15 + 0.5, truncated to 15.
        assertEquals((11 * density + 0.5f).toInt().toFloat(), plain.findViewById<TextView>(R.id.iconTxt).textSize)
        assertEquals((10 * density + 0.5f).toInt(), plain.findViewById<TextView>(R.id.iconTxt).paddingTop)
    }

    @Test
    fun aHeldLongClickImageClicksAgainUntilReleased() {
        val image = LongClickImage(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(image)
        var clicks = 0
        image.setOnClickListener { clicks++ }
        // The press is at time 0. One second of holding passes before the count is sampled, so the
        // next check measures only the steady repeat rate.
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idle(1000)
        val held = clicks
        idle(300)
        assertEquals(held + 2, clicks)
        // The release is stamped 1300 ms, which matches the clock after 1000 + 300 ms of idling.
        image.dispatchTouchEvent(MotionEvent.obtain(0, 1300, MotionEvent.ACTION_UP, 1f, 1f, 0))
        val released = clicks
        idle(1000)
        // Only the plain click of the release follows.
        assertEquals(released + 1, clicks)
        // A cancelled hold (a parent taking the gesture) stops the repeats as a release does.
        image.dispatchTouchEvent(MotionEvent.obtain(2300, 2300, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idle(1000)
        image.dispatchTouchEvent(MotionEvent.obtain(2300, 3300, MotionEvent.ACTION_CANCEL, 1f, 1f, 0))
        val cancelled = clicks
        idle(1000)
        // A release adds one click, but a cancel adds none at all.
        assertEquals(cancelled, clicks)
    }

    /**
     * Native graphics mode is needed for getPixel to return the colours actually drawn.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun viewToBitMapDrawsTheViewIntoABitmapOfTheGivenSize() {
        // The view covers only the left 10x10 of a 20x10 bitmap. Pixel (9, 9) falls inside it and
        // is red, while (15, 5) lies outside and stays transparent.
        val view = View(activity).apply { setBackgroundColor(Color.RED); layout(0, 0, 10, 10) }
        val bitmap = ViewToBitMap.getViewToBitMap(view, 20, 10)
        assertEquals(listOf(20, 10), listOf(bitmap.width, bitmap.height))
        assertEquals(Color.RED, bitmap.getPixel(9, 9))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(15, 5))
    }

    /** RomUtils keeps what it read first; forgetting it makes it read the device again. */
    @After
    fun forgetRom() = RomUtils::class.java.getDeclaredField("bean").apply { isAccessible = true }.set(null, null)

    /** Makes the device look like [brand] to RomUtils. */
    private fun rom(brand: String) {
        ShadowBuild.setBrand(brand)
        ShadowBuild.setManufacturer(brand)
        // The brand must be set before the cached value is cleared, so the next RomUtils call
        // reads the new brand.
        forgetRom()
    }

    /** Installs an app that opens VIEW intents of [scheme]. */
    private fun handles(scheme: String) {
        // Only the intent filter matters here: it lets an implicit VIEW intent with this scheme
        // resolve to the named activity.
        val component = ComponentName("com.example.$scheme", "com.example.$scheme.View")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(component)
            addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme(scheme)
            })
        }
    }

    @Test
    fun updateOpensTheMarketOnAMarketRomElseTheDownloadLink() {
        val version = AppVersion(downloadUrl = "https://example.com/teacher.apk")
        // Both schemes can be resolved here, so the test checks which target is chosen rather than
        // the fallback.
        handles("market")
        handles("https")
        rom("Xiaomi")
        // The Xiaomi brand maps to the XIAO_MI channel, for which openMarket opens the market
        // details page of this app's package.
        assertEquals(UpdateUtils.XIAO_MI, UpdateUtils.getChannel())
        UpdateUtils.openMarket(activity, version)
        assertEquals("market://details?id=com.soltania.teacher", shadowOf(activity).nextStartedActivity.dataString)

        // The brand robolectric maps to YING_YONG_BAO, and openMarket then starts the download URL
        // instead.
        rom("robolectric")
        assertEquals(UpdateUtils.YING_YONG_BAO, UpdateUtils.getChannel())
        UpdateUtils.openMarket(activity, version)
        assertEquals(version.downloadUrl, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun updateFallsBackToTheLinkWithoutAMarketAndStartsNothingWithoutABrowser() {
        rom("Xiaomi")
        UpdateUtils.openMarket(activity, AppVersion(downloadUrl = "https://example.com/teacher.apk"))
        // With no app for market or https, openMarket starts nothing and lets no exception escape.
        assertNull(shadowOf(activity).nextStartedActivity)
        handles("https")
        UpdateUtils.openMarket(activity, AppVersion(downloadUrl = "https://example.com/teacher.apk"))
        // Once an app for https exists, the Xiaomi path falls back to the download link.
        assertEquals("https://example.com/teacher.apk", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun networkUtilsAnswersForConnectedAndDisconnectedAndOfflineGetsGoToTheCache() {
        // Starting the server sets the API's base address, even though this request is expected
        // never to reach it.
        Backend.start()
        val connectivity = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        assertTrue(NetworkUtils.isNetworkAvailable(activity))
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED))
        assertFalse(NetworkUtils.isNetworkAvailable(activity))
        // Having no active network at all also counts as unavailable.
        connectivity.setActiveNetworkInfo(null)
        assertFalse(NetworkUtils.isNetworkAvailable(activity))
        // No cached answer for this GET, so it ends in 504 without reaching the server.
        val error = runCatching { runBlocking { apiService.getVerificationCode("13900000009") } }.exceptionOrNull()
        // The failure must reach the caller as Retrofit's HttpException, not as a network
        // IOException, for this cast to pass.
        assertEquals(504, (error as HttpException).code())
    }
}
