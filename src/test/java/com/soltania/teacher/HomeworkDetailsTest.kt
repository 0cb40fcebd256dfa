/*
 * Robolectric tests that drive the homework detail screens against the server reached through
 * logIn and apiService. They cover class details with its score chart, date arrows, sport list and
 * four result tabs; stopping a homework; a student's calendar of marked days; and one group's
 * result with its video. Screens are reached as a user would reach them: Main shows the class's
 * page, a row is clicked, and the activity that Main asked to start is built from the recorded
 * intent. Most expectations are read from apiService inside the test, while other names, counts
 * and texts assume the server's seeded data.
 */
package com.soltania.teacher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.YAxis
import com.haibin.calendarview.Calendar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.data.model.request.PublishHomeworkInfoRequest
import com.soltania.teacher.data.model.request.PublishHomeworkRequest
import com.soltania.teacher.data.model.request.PublishSubjectInfoRequest
import com.soltania.teacher.databinding.HomeworkClassDetailsActivityBindingImpl
import com.soltania.teacher.ui.homework.activity.HomeworkClassDetailsActivity
import com.soltania.teacher.ui.homework.activity.HomeworkStudentDetailsActivity
import com.soltania.teacher.ui.homework.activity.HomeworkStudentResultActivity
import com.soltania.teacher.ui.homework.fragment.ClassHomeworkItemFragment
import com.soltania.teacher.ui.homework.fragment.HomeworkListItemFragment
import com.soltania.teacher.ui.main.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HomeworkDetailsTest {
    @Before
    fun login() {
        // Runs before each test, so Main opens logged in. The stopping test then switches to a
        // second account.
        logIn()
    }

    /**
     * Expected days are offsets from the current date, for example day(-1) for yesterday.
     */
    private fun day(offset: Long): LocalDate = LocalDate.now().plusDays(offset)
    /**
     * Local midnight of that day in epoch milliseconds, which is the form homeworkDate values are
     * compared in.
     */
    private fun millis(d: LocalDate) = d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    /**
     * Month and day in the default zone, the prefix the chart's date label must start with.
     */
    private fun mmdd(millis: Long) = SimpleDateFormat("MM.dd").format(Date(millis))

    /**
     * Walks nested child managers depth first, so fragments hosted inside other fragments are also
     * found.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * A TextView ends the descent, and any other non-group view contributes nothing.
     */
    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The row of a list whose texts hold [text]. */
    private fun RecyclerView.row(text: String): View =
        (0 until childCount).map { getChildAt(it) }.first { row -> row.texts().any { it.text.toString() == text } }

    /** Main screen, homework in progress, the class's tab: taps the homework named [name]. */
    private fun openClassDetails(classId: String, name: String): HomeworkClassDetailsActivity {
        // A new Main is built each time, and setup drives it through create, start and resume.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var list: RecyclerView
        // Polls until the page for classId exists and its list has laid out a row holding the
        // name. Only attached children are searched, so the row must lie within the visible area.
        idleUntil {
            val page = main.supportFragmentManager.all().filterIsInstance<HomeworkListItemFragment>()
                .firstOrNull { it.arguments?.getString("classId") == classId }
            page?.view?.findViewById<RecyclerView>(R.id.recycleView)?.also { list = it }
                ?.let { rv -> (0 until rv.childCount).any { i -> rv.getChildAt(i).texts().any { it.text.toString() == name } } } == true
        }
        // Robolectric records the intent the click starts instead of launching it, so the details
        // screen is built from that intent.
        list.row(name).performClick()
        val details = Robolectric.buildActivity(HomeworkClassDetailsActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        // The screen's first server answer must land before callers read or tap anything.
        idleUntil { details.mViewModel.classHomeworkInfo.value != null }
        return details
    }

    /**
     * Keeps only the texts that carry the title id from the ui library, dropping any other texts
     * inside the indicator.
     */
    private fun HomeworkClassDetailsActivity.tabTitles() =
        mDatabind.indicator.texts().filter { it.id == com.jalneza.ui.R.id.title_text }.map { it.text.toString() }

    /**
     * Returns the fragments in the manager's order, which assertDay matches against the tab order.
     */
    private fun HomeworkClassDetailsActivity.tabs() =
        supportFragmentManager.fragments.filterIsInstance<ClassHomeworkItemFragment>()

    /** The chart, its date and three counts and the four tabs agree with the server's day [index] of [sport]. */
    private fun HomeworkClassDetailsActivity.assertDay(index: Int, sport: String = "1") {
        // Expectations come from the api for homework hw1 in class 101, so they follow the
        // server's current data.
        val levels = runBlocking { apiService.getClassSportLevel("hw1", "101", sport) }.data!!
        val level = levels[index]
        val info = runBlocking { apiService.getClassHomeworkInfo("hw1", "101", sport, level.homeworkDate) }.data!!
        // The screen loads asynchronously, so comparing before its date matches would check the
        // previous day.
        idleUntil { mViewModel.classHomeworkInfo.value?.dateTime == level.homeworkDate }
        // The generated Impl exposes mboundView fields for views without ids, which the base
        // binding lacks.
        val b = mDatabind as HomeworkClassDetailsActivityBindingImpl
        // There is one chart point per date, and each point's y is that date's fine count; for
        // example, five levels mean five points.
        assertEquals(levels.map { it.fine.toFloat() }, b.scoreChart.data.getDataSetByIndex(0).values.map { it.y })
        assertTrue(b.mboundView9.text.startsWith(mmdd(level.homeworkDate)))
        assertEquals(listOf("${level.fine}", "${level.pass}", "${level.unPass}"),
            listOf(b.mboundView4.text, b.mboundView5.text, b.unPassNumText.text).map { it.toString() })
        // Tab order is unFinish, unPass, pass, fine. Each title carries its list's size in
        // brackets, and each adapter carries it as item count.
        val lists = listOf(info.unFinish!!, info.unPass!!, info.pass!!, info.fine!!)
        assertEquals(listOf("未完成(${lists[0].size})", "不及格(${lists[1].size})", "及格(${lists[2].size})", "优秀(${lists[3].size})"), tabTitles())
        assertEquals(lists.map { it.size }, tabs().map { it.mDatabind.recyclerView.adapter!!.itemCount })
    }

    @Test
    fun classDetailsShowSportsOnePointPerDateAndMoveBetweenDates() {
        val details = openClassDetails("101", "每日跳绳打卡")
        val b = details.mDatabind
        assertEquals(2, b.recyclerView.adapter!!.itemCount)
        // There are five dates, so index 4 is the last point and index 0 the first.
        assertEquals(5, runBlocking { apiService.getClassSportLevel("hw1", "101", "1") }.data!!.size)
        // opened on the list's current day, today, the last point
        details.assertDay(4)

        // a tap on the first point
        val chart = b.scoreChart
        // Renders once into an offscreen bitmap, so the chart has laid out and drawn before values
        // are mapped to pixels.
        chart.draw(Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)))
        // x = 0 is the first entry. pointValuesToPixel overwrites the array in place with screen
        // coordinates.
        val pt = floatArrayOf(0f, chart.data.getDataSetByIndex(0).values[0].y)
        chart.getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(pt)
        // A down and an up at the same spot make the chart see a tap on that point.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, pt[0], pt[1], 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, pt[0], pt[1], 0))
        details.assertDay(0)
        // On the first date the left arrow is INVISIBLE, so it keeps its space but cannot be seen.
        assertEquals(View.INVISIBLE, b.leftArrow.visibility)

        b.rightArrow.performClick()
        details.assertDay(1)
        b.leftArrow.performClick()
        details.assertDay(0)

        // the second sport keeps the date
        val shown = details.mViewModel.classHomeworkInfo.value
        // shown is captured before the click, so the wait below ends only on a new info object,
        // compared by reference.
        b.recyclerView.getChildAt(1).performClick()
        idleUntil { details.mViewModel.classHomeworkInfo.value !== shown }
        assertEquals("仰卧起坐", details.mViewModel.chartTitle.get())
        // The same index 0 for sport 2 shows that the selected date stays while the sport changes.
        details.assertDay(0, "2")

        // turned, the screen shows its day in the pages the pager brings back
        val turned = Robolectric.buildActivity(HomeworkClassDetailsActivity::class.java, details.intent).setup()
        // The first load finishes before recreate, which then rebuilds the activity as a
        // configuration change would.
        idleUntil { turned.get().mViewModel.classHomeworkInfo.value != null }
        turned.recreate()
        // The rebuilt screen must land on the last date again and fill its tabs.
        turned.get().assertDay(4)
    }

    @Test
    fun stoppingAHomeworkMarksItStoppedAndLeaves() {
        // the second teacher's own homework, so the first teacher's lists stay as data.json has them
        logIn(OTHER_PHONE, OTHER_PASSWORD)
        // The name ends in the last five digits of nanoTime (for example, ...123456789 gives
        // 56789), so reruns rarely meet a homework with the same name.
        val name = "终止测试${System.nanoTime() % 100000}"
        // Start and end dates are both today's local midnight.
        val today = millis(day(0))
        val published = runBlocking {
            // Published straight through the api, so the screen under test shows a homework that
            // this run created.
            apiService.publishHomework(PublishHomeworkRequest(
                PublishHomeworkInfoRequest(name, "202", "23:59:59", "1,2,3,4,5,6,7", today, today),
                arrayListOf(PublishSubjectInfoRequest("1", "TIME", 60, 1, "1"))))
        }.data!!
        // A false res would mean the server rejected the publish.
        assertTrue(published.res)
        val details = openClassDetails("202", name)
        // A local helper, so both screens run the same steps: the stop control must be visible,
        // then the confirm button of the newest dialog is clicked.
        fun HomeworkClassDetailsActivity.stop() {
            assertEquals(View.VISIBLE, mDatabind.tvStop.visibility)
            mDatabind.tvStop.performClick()
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.confirm).performClick()
        }
        details.stop()
        // An accepted stop closes the screen.
        idleUntil { details.isFinishing }
        // The name must appear in the api's list of type 4, page 1, for class 202.
        val stopped = runBlocking { apiService.getHomeworkList("202", 4, 1) }.data!!.list!!
        assertTrue(stopped.any { it.homeworkName == name })

        // the same screen opened again: the server refuses, the screen stays
        val again = Robolectric.buildActivity(HomeworkClassDetailsActivity::class.java, details.intent).setup().get()
        // Stops the already stopped homework a second time; the toast awaited below carries the
        // refusal text.
        again.stop()
        // ToastUtils writes its text into the toast's view
        idleUntil { ShadowToast.getLatestToast()?.view?.texts()?.any { it.text.toString() == "作业已结束" } == true }
        assertFalse(again.isFinishing)
    }

    /** Class details of hw1 on day -1, the 优秀 tab, 李小红. */
    private fun openStudentDetails(): HomeworkStudentDetailsActivity {
        val details = openClassDetails("101", "每日跳绳打卡")
        // Moves one date back, and the wait below checks that the screen reached yesterday's
        // midnight.
        details.mDatabind.leftArrow.performClick()
        idleUntil { details.mViewModel.classHomeworkInfo.value?.dateTime == millis(day(-1)) }
        (details.mDatabind.indicator.texts().first { it.text.startsWith("优秀") }.parent.parent as View).performClick()
        // Index 3 is the fine tab, the last in tab order.
        val fine = details.tabs()[3].mDatabind.recyclerView
        // Rows exist only after the tab's list has loaded.
        idleUntil { fine.childCount > 0 }
        fine.row("李小红").performClick()
        val student = Robolectric.buildActivity(HomeworkStudentDetailsActivity::class.java, shadowOf(details).nextStartedActivity)
            .setup().get()
        idleUntil { student.mViewModel.homework.value != null && student.mDatabind.recyclerView.childCount > 0 }
        // The marked days scroll the calendar to the requested day, which loads that day once
        // more: let that call land before a test picks another day.
        val settled = System.currentTimeMillis() + 1000
        // A one-second wait measured on the wall clock, during which the looper keeps running.
        idleUntil { System.currentTimeMillis() > settled }
        return student
    }

    @Test
    fun studentCalendarMarksDaysAndOnlyMarkedDaysReload() {
        val student = openStudentDetails()
        val b = student.mDatabind
        assertEquals("李小红", b.includeToolbar.titleView.text.toString())
        // Reads the calendar's private map of marks by reflection. Its keys are the year,
        // two-digit month and two-digit day run together, matching how mark builds them.
        @Suppress("UNCHECKED_CAST")
        val marks = b.calendarView.javaClass.getDeclaredField("mSchemeDatesMap").apply { isAccessible = true }
            .get(b.calendarView) as Map<String, Calendar>
        // Returns null when the day has no entry; otherwise it returns the entry's scheme text.
        fun mark(offset: Long) = day(offset).let { marks["%d%02d%02d".format(it.year, it.monthValue, it.dayOfMonth)]?.scheme }
        // The five days up to today are marked fail or success in this order, and the six days
        // after today carry an empty scheme.
        assertEquals(listOf("fail", "success", "success", "success", "fail"), (-4L..0L).map { mark(it) })
        assertEquals(List(6) { "" }, (1L..6L).map { mark(it) })
        assertEquals("已完成", b.homeworkProgressStatusText.text.toString())
        assertEquals("19:29:37", b.homeworkTimeText.text.toString())
        assertEquals(100f, b.circularProgressBar.progress)
        assertEquals("2/2组", b.recyclerView.getChildAt(0).findViewById<TextView>(R.id.tvGroupStandard).text.toString())

        val d = day(-4)
        // Tapping a marked day loads that day's homework, and the wait matches its date by local
        // midnight.
        b.calendarView.performDayClick(d.year, d.monthValue, d.dayOfMonth)
        idleUntil { student.mViewModel.homework.value?.homeworkDate == millis(d) }
        assertEquals("未完成", b.homeworkProgressStatusText.text.toString())
        assertEquals("66%", b.homeworkProgressPercentText.text.toString())
        assertEquals("1/2组", b.recyclerView.getChildAt(0).findViewById<TextView>(R.id.tvGroupStandard).text.toString())

        val future = day(2)
        val requested = student.mViewModel.requestDate
        // For a day after today, the tap must leave the selection on d and requestDate unchanged.
        b.calendarView.performDayClick(future.year, future.monthValue, future.dayOfMonth)
        assertEquals(d.dayOfMonth, b.calendarView.selectedCalendar.day)
        assertEquals(requested, student.mViewModel.requestDate)
    }

    @Test
    fun resultShowsScoreLevelChineseGroupAndHandsTheVideoToThePlayer() {
        val student = openStudentDetails()
        // 跳绳's second group
        student.mDatabind.recyclerView.getChildAt(0).findViewById<LinearLayoutCompat>(R.id.llGroup).getChildAt(1).performClick()
        // The group click starts the result screen, which is built from the intent recorded on the
        // student screen.
        val result = Robolectric.buildActivity(HomeworkStudentResultActivity::class.java, shadowOf(student).nextStartedActivity)
            .setup().get()
        idleUntil { result.mViewModel.item.value != null }
        val b = result.mDatabind
        assertEquals("118", b.sportScoreText.text.toString())
        assertEquals("及格", b.levelResultText.text.toString())
        assertEquals("第二组", b.groupText.text.toString())
        val item = result.mViewModel.item.value!!
        // Only the path is fixed; the host part follows the server the test reaches.
        assertTrue(item.videoUrl!!.endsWith("/files/demo.mp4"))
        // The player must hold exactly the item's url.
        assertEquals(item.videoUrl, b.videoPlayer.playUrl)
        // Waits for playback to start before checking which player manager GSYVideoManager uses.
        idleUntil { b.videoPlayer.currentState == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING }
        assertTrue(GSYVideoManager.instance().player is Exo2PlayerManager)
        // the cover image loaded in place of the placeholder shape
        assertTrue(item.imageUrl!!.endsWith("/files/cover-1.png"))
        val cover = b.videoPlayer.findViewById<ImageView>(R.id.thumbImage)
        // The cover counts as loaded once it is a bitmap drawable that was not made from the face
        // drawable.
        idleUntil { cover.drawable is BitmapDrawable && shadowOf(cover.drawable).createdFromResId != R.drawable.face }
    }
}
