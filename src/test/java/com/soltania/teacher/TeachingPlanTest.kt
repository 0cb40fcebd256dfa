/*
 * Tests the plan tab: one pager tab per class, which plan a class shows by the date rule, picking
 * another date, opening an image preview or video player from an attachment, and a class without
 * plans. Before each test teacher 1 logs in and the plan tab is opened; after it Main is
 * destroyed. page() waits for a class's pager fragment and its date list, and firstClass() also
 * waits for the chosen plan to load with its three attachments laid out.
 */
package com.soltania.teacher

import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.github.chrisbanes.photoview.PhotoView
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.soltania.teacher.data.model.plan.TeachPlanListItem
import com.soltania.teacher.ui.main.activity.MainActivity
import com.soltania.teacher.ui.other.ImagePreviewActivity
import com.soltania.teacher.ui.other.VideoActivity
import com.soltania.teacher.ui.plan.fragment.HomePlanFragment
import com.soltania.teacher.ui.plan.fragment.TeachingPlanFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class TeachingPlanTest {
    private lateinit var mainController: ActivityController<MainActivity>
    private lateinit var main: MainActivity
    private lateinit var plans: HomePlanFragment

    /**
     * Builds the whole tree eagerly, parent before children.
     */
    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    private fun View.texts() = all().filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Formats today plus the given number of days as "MM-dd", as the plan dates are shown; day(-2)
     * is two days ago.
     */
    private fun day(days: Long) = LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("MM-dd"))

    /** Teacher 1 logs in, Main opens and the plan tab is tapped; waits for its class tabs. */
    @Before
    fun openPlanTab() {
        logIn()
        mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = mainController.get()
        var tab = main.window.decorView.all().first { it is TextView && it.text == "计划" }
        // The text view itself takes no clicks; the tap goes to the indicator's title view that
        // holds it.
        while (tab !is CommonPagerTitleView) tab = tab.parent as View
        tab.performClick()
        idleUntil { main.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        plans = main.supportFragmentManager.findFragmentByTag("f1") as HomePlanFragment
        // The indicator's title views appear only once the class list has loaded.
        idleUntil { plans.mDatabind.indicator.all().any { it.id == R.id.title_text } }
    }

    /** Closing Main cancels the page loads still under way, so none lands in the next test. */
    @After
    fun closeMain() {
        mainController.pause().stop().destroy()
    }

    private fun page(index: Int): TeachingPlanFragment {
        // Class pages live in the plan tab's child fragment manager, tagged "f0" to "f3" by
        // position.
        idleUntil { plans.childFragmentManager.findFragmentByTag("f$index")?.view != null }
        val page = plans.childFragmentManager.findFragmentByTag("f$index") as TeachingPlanFragment
        // A non-null date list means the class's plan dates arrived; it is empty for a class
        // without plans.
        idleUntil { page.mViewModel.dateList.value != null }
        return page
    }

    /** Class 101's page once the plan the date rule picked has loaded, with its attachments laid out. */
    private fun firstClass(): TeachingPlanFragment = page(0).also { page ->
        idleUntil { page.mDatabind.titleText.text == "立定跳远" && page.mDatabind.recyclerView.childCount == 3 }
    }

    /**
     * Gives no view holder, and so throws, for a position not laid out; callers go through
     * firstClass first.
     */
    private fun TeachingPlanFragment.clickAttachment(position: Int) =
        mDatabind.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun thePlanTabShowsOneTabPerClass() {
        val titles = plans.mDatabind.indicator.all().filter { it.id == R.id.title_text }.map { (it as TextView).text }
        assertEquals(listOf("一年级1班", "一年级2班", "二年级1班", "二年级2班"), titles)
        assertEquals(4, plans.mDatabind.viewPager.adapter!!.itemCount)
    }

    @Test
    fun aClassShowsTheFirstPlanNotOlderThanADayWithItsFieldsAndAttachments() {
        val page = firstClass()
        // Plans of -2, 0 and +3 days: the one of today is the first under a day old.
        assertEquals(day(0), page.mDatabind.timeText.text)
        assertTrue(page.mDatabind.root.texts().containsAll(listOf("学会摆臂与双脚同时起跳", "1. 热身\n2. 摆臂起跳练习\n3. 测距", "立定跳远")))
        assertTrue(page.mDatabind.contentLayout.isShown)
        val play = page.mDatabind.recyclerView.all().filter { it.id == R.id.video_play }.map { it.visibility }
        // Only attachment 1, the video, shows a play icon; attachments 0 and 2 are images.
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE), play)
    }

    @Test
    fun pickingAnotherDateLoadsThatPlan() {
        val page = firstClass()
        page.mDatabind.timeText.performClick()
        val picker = ShadowDialog.getLatestDialog() as OptionPicker
        val wheel = picker.window!!.decorView.all().filterIsInstance<NumberPicker>().single()
        assertEquals(listOf(day(-2), day(0), day(3)), wheel.displayedValues.toList())
        // The wheel lists dates oldest first and starts on the shown plan, today's at index 1;
        // index 2 is the plan three days ahead.
        assertEquals(1, wheel.value)
        wheel.value = 2
        picker.window!!.decorView.all().first { it is TextView && it.text == "确定" }.performClick()
        idleUntil { page.mDatabind.titleText.text == "核心力量训练" }
        assertEquals(day(3), page.mDatabind.timeText.text)
        assertEquals("仰卧起坐、开合跳", page.mViewModel.sportType.get())
        assertFalse(picker.isShowing)
    }

    @Test
    fun anImageOpensThePreviewWithEveryImageOfThePlan() {
        firstClass().clickAttachment(2)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, intent.component?.className)
        val urls = intent.getStringArrayListExtra("urlList")!!
        // Everything up to the server's port is cut off, so only the file paths are compared.
        assertEquals(listOf("/files/plan-1.png", "/files/plan-2.png"), urls.map { it.substringAfter(Backend.server.port().toString()) })
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, intent).setup().get()
        val pager = preview.findViewById<ViewPager2>(R.id.viewpager)
        assertEquals(2, pager.adapter!!.itemCount)
        // The first page's image has loaded once its PhotoView has a drawable.
        idleUntil { preview.supportFragmentManager.findFragmentByTag("f0")?.view?.findViewById<PhotoView>(R.id.photoView)?.drawable != null }
    }

    @Test
    fun aVideoOpensVideoActivityThatPlaysItsUrlAndReleasesIt() {
        firstClass().clickAttachment(1)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(VideoActivity::class.java, intent).setup()
        val player = controller.get().findViewById<StandardGSYVideoPlayer>(R.id.video)
        idleUntil { player.currentState == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING }
        assertEquals("http://127.0.0.1:${Backend.server.port()}/files/demo.mp4", player.playUrl)
        controller.pause().stop().destroy()
        // Destroying the activity must release the player and clear the player manager's listener.
        assertTrue(player.isReleased)
        assertNull(GSYVideoManager.instance().listener())
    }

    @Test
    fun aClassWithoutPlansHidesThePlanFields() {
        // Page 3, the fourth class, has no plans.
        val page = page(3)
        assertTrue(page.mViewModel.dateList.value!!.isEmpty())
        assertEquals("", page.mDatabind.titleText.text.toString())
        assertEquals("", page.mDatabind.timeText.text.toString())
        assertFalse(page.mDatabind.contentLayout.isShown)
    }

    @Test
    fun whenEveryPlanIsOlderThanADayTheLastIsPicked() {
        val page = page(3)
        val now = System.currentTimeMillis()
        // Both plans are older than a day: one by five days, one by a day and 1 ms. With none
        // newer, the last in the list, p1, is picked and shown as yesterday.
        page.mViewModel.dateList.value = arrayListOf(TeachPlanListItem("p2", now - 5 * 86_400_000L), TeachPlanListItem("p1", now - 86_400_001L))
        idleUntil { page.mDatabind.titleText.text == "跳绳基本功" }
        assertEquals(day(-1), page.mDatabind.timeText.text)
        assertTrue(page.mDatabind.contentLayout.isShown)
    }
}
