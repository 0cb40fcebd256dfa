/*
 * Drives the homework tab end to end under Robolectric, with the app's apiService reaching the
 * server for real. Each test logs in, builds MainActivity and takes its HomeworkListFragment, then
 * works the screens through helpers that find shown texts and tap them as a finger would. Homework
 * is published either through PublishHomeworkActivity's sub-screens (period, classes, deadline,
 * sports, standards) or straight through publishHomework. Results are checked both in the class
 * pages and on the server, which serverList pages through. Waiting is done by settle, which runs
 * the main looper for 300 ms, mostly inside idleUntil; names made by unique keep homework left by
 * earlier runs from matching.
 */
package com.soltania.teacher

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.data.model.homework.HomeworkItem
import com.soltania.teacher.data.model.request.PublishHomeworkInfoRequest
import com.soltania.teacher.data.model.request.PublishHomeworkRequest
import com.soltania.teacher.data.model.request.PublishStandardRequest
import com.soltania.teacher.data.model.request.PublishSubjectInfoRequest
import com.soltania.teacher.ui.homework.activity.HomeworkClassDetailsActivity
import com.soltania.teacher.ui.homework.activity.PublishHomeworkActivity
import com.soltania.teacher.ui.homework.fragment.HomeworkListFragment
import com.soltania.teacher.ui.homework.fragment.HomeworkListItemFragment
import com.soltania.teacher.ui.homework.viewmodel.HomeworkListItemFragmentViewModel
import com.soltania.teacher.ui.homework.viewmodel.PublishHomeworkViewModel
import com.soltania.teacher.ui.main.activity.MainActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/**
 * The h1000dp qualifier lays the screens out 1000dp tall, so more rows of each list are shown;
 * text() and click() only see views whose isShown is true.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class HomeworkTest {

    // ---- views

    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: listOf())

    /**
     * Texts of all shown TextViews in depth-first order, the view itself before its children;
     * EditTexts are TextViews, so typed values are included too.
     */
    private fun View.texts() = all().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * Matches the whole text exactly and returns null when nothing shown has it, which idleUntil
     * callers use as "not there yet".
     */
    private fun View.text(text: String): TextView? =
        all().filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    /** Taps the text's nearest view that takes taps, as a finger would. */
    private fun View.click(text: String) {
        var view: View = text(text) ?: throw AssertionError("no $text in ${texts()}")
        // A row's text is usually a child of the view holding the click listener, so this climbs
        // parents until one has a listener.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /** Lets frames and animations run. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /**
     * Pulls a SwipeRefreshLayout down by a finger's drag. The spinner calls the refresh at the end of
     * its animation, which runs only as frames are drawn, and Robolectric draws none: that call is
     * made here, to the listener the app set.
     */
    private fun pullDown(layout: SwipeRefreshLayout) {
        val time = SystemClock.uptimeMillis()
        // Every event shares one down time and x of 100, so the layout reads them as one gesture.
        val event = { action: Int, y: Float -> layout.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 100f, y, 0)) }
        // Starts at y 10 and moves in ten 100-pixel steps to 1010, a 1000-pixel drag that is
        // enough to put the layout into refreshing, as the assertion below checks.
        event(MotionEvent.ACTION_DOWN, 10f)
        (1..10).forEach { event(MotionEvent.ACTION_MOVE, 10f + it * 100) }
        event(MotionEvent.ACTION_UP, 1010f)
        assertTrue(layout.isRefreshing)
        // The layout has no getter for its listener, so the private mListener field is read by
        // reflection.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The text of the latest toast (ToastUtils shows it in its own view). */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Starts the activity this one asked for, its intent copied through a Parcel as Android does. */
    @Suppress("UNCHECKED_CAST")
    private fun Activity.next(): Activity {
        // Writing the intent out and reading it back means its extras must survive parcelling, as
        // they must on a device.
        val parcel = Parcel.obtain()
        shadowOf(this).nextStartedActivity.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // Without the activity's class loader the app's own classes among the extras could not be
        // read back.
        val intent = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(classLoader) }
        parcel.recycle()
        // The explicit component names the class to build; setup() takes the activity through
        // create, start and resume.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /**
     * Fails with a NullPointerException if no dialog has been shown.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    /** Sets the first wheels of the picker on top and confirms it. */
    private fun pick(vararg values: Int) {
        // Wheels come in tree order; only the first values.size get a value, so pick() with no
        // values confirms what the picker already shows.
        val wheels = dialog().all().filterIsInstance<NumberPicker>()
        values.forEachIndexed { i, v -> wheels[i].value = v }
        dialog().click("确定")
    }

    /** Taps rows of a list screen by their texts. */
    private fun Activity.tapRows(vararg rows: String) = rows.forEach {
        // Settling before each tap lets the rows of the screen, or of the previous tap, be laid
        // out and shown.
        settle()
        window.decorView.click(it)
    }

    // ---- the homework tab

    private fun homeworkTab(phone: String = TEACHER_PHONE, password: String = TEACHER_PASSWORD): HomeworkListFragment {
        logIn(phone, password)
        // Built after logIn, so the tab loads its data for that teacher.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // Throws NoSuchElementException if the activity holds no HomeworkListFragment.
        return main.supportFragmentManager.fragments.first { it is HomeworkListFragment } as HomeworkListFragment
    }

    /** Picks a status in the filter: 0 待进行, 1 进行中, 2 已完成, 3 已终止. */
    private fun HomeworkListFragment.status(position: Int) {
        // The position is the value of the picker's first wheel.
        requireView().findViewById<View>(R.id.tvStatus).performClick()
        pick(position)
        settle()
    }

    /** Opens a class's tab of the given status and returns its page once the page's list has arrived. */
    private fun HomeworkListFragment.page(className: String, status: Int): HomeworkListItemFragment {
        // A lambda and not a value, because the page fragments are created later and must be
        // looked up again each time.
        val page = {
            childFragmentManager.fragments.firstOrNull {
                // The page's status argument is one more than the filter position: the first test
                // picks status(0) and then reads page(..., 1), the fourth picks status(2) and
                // reads page(..., 3).
                it.arguments?.getString("className") == className && it.arguments?.getInt("status") == status
            } as HomeworkListItemFragment?
        }
        idleUntil { settle(); page() != null }
        requireView().click(className)
        // The list's value stays null until the first load ends; an empty list also counts as
        // arrived.
        idleUntil { settle(); page()?.model()?.homeworkItemList?.value != null }
        return page()!!
    }

    /**
     * With the fragment as owner, the provider returns the model stored for that fragment, or
     * creates one there.
     */
    private fun HomeworkListItemFragment.model() = ViewModelProvider(this)[HomeworkListItemFragmentViewModel::class.java]

    @Suppress("UNCHECKED_CAST")
    private fun HomeworkListItemFragment.items(): List<HomeworkItem> {
        val list = requireView().findViewById<SwipeRecyclerView>(R.id.recycleView)
        // SwipeRecyclerView wraps the adapter it was given, so originAdapter is the quick adapter
        // whose data are the shown items.
        return (list.originAdapter as com.chad.library.adapter.base.BaseQuickAdapter<HomeworkItem, *>).data
    }

    // ---- the publish screen, filled in through its screens

    private val year = LocalDate.now().year

    /**
     * The name field is the first EditText inside choose_subject_forms.
     */
    private fun PublishHomeworkActivity.name(name: String) =
        findViewById<View>(R.id.choose_subject_forms).all().filterIsInstance<EditText>().first().setText(name)

    /** A period of one day [yearsOn] years from today, on the weekdays and Saturday. */
    private fun PublishHomeworkActivity.period(yearsOn: Int) {
        findViewById<View>(R.id.finish_date_forms).performClick()
        // The click starts a period screen, which next() builds from the intent the publish screen
        // asked for.
        next().run {
            findViewById<View>(R.id.fii_start_time).performClick()
            // Only the year wheel is set, so start and end differ from today only in their year;
            // the first test's expected scheduleDay "2,3,4,5,6,7" shows the tap on 周六 adding 7 to
            // the weekdays.
            pick(year + yearsOn)
            findViewById<View>(R.id.fii_end_time).performClick()
            pick(year + yearsOn)
            tapRows("周六")
            findViewById<View>(R.id.title_text).performClick()
        }
        // Lets the period screen's result reach the publish screen before the next step.
        settle()
    }

    private fun PublishHomeworkActivity.classes(grade: String, vararg classes: String) {
        findViewById<View>(R.id.label_finish_date_forms).performClick()
        next().run {
            // The grade row is tapped first so its class rows are shown for the next taps.
            tapRows(grade)
            tapRows(*classes)
            findViewById<View>(R.id.title_text).performClick()
        }
        settle()
    }

    private fun PublishHomeworkActivity.deadline() {
        findViewById<View>(R.id.label_choose_subject).performClick()
        // No wheel is changed: the picker's default is confirmed, which the first test expects to
        // be "20:00:00".
        pick()
    }

    private fun PublishHomeworkActivity.sports(vararg sports: String) {
        findViewById<View>(R.id.label_homework_content).performClick()
        next().run {
            tapRows(*sports)
            findViewById<View>(R.id.title_text).performClick()
        }
        settle()
    }

    /** Fills the four standards of every sport. */
    private fun PublishHomeworkActivity.standards() {
        // Walks every row of the list, so each sport chosen gets the same four values; the first
        // test reads 50 back as manGoodTarget.
        findViewById<ViewGroup>(R.id.recycler_view_images).all().forEach {
            when (it.id) {
                R.id.edit_boy_good -> (it as EditText).setText("50")
                R.id.edit_boy_pass -> (it as EditText).setText("30")
                R.id.edit_girl_good -> (it as EditText).setText("45")
                R.id.edit_girl_pass -> (it as EditText).setText("25")
            }
        }
    }

    private fun PublishHomeworkActivity.publish() {
        // The tap either shows a toast for the first missing field or opens the confirm dialog.
        findViewById<View>(R.id.text_counter).performClick()
        dialog().findViewById<View>(R.id.confirm).performClick()
    }

    /** Opens the publish screen from the tab, once its grades and sports have arrived. */
    private fun openPublish(tab: HomeworkListFragment): PublishHomeworkActivity {
        tab.requireView().findViewById<View>(R.id.tvPublish).performClick()
        // next() is called on the tab's activity, since that is the one the publish screen was
        // started from.
        val activity = tab.requireActivity().next() as PublishHomeworkActivity
        val model = ViewModelProvider(activity)[PublishHomeworkViewModel::class.java]
        // Waits for the grades and sports to load, so that classes() and sports() have rows to
        // tap.
        idleUntil { model.gradeItemList != null && model.allSportList.isNotEmpty() }
        return activity
    }

    // ---- the server, through the app's api

    private fun unique(prefix: String) = prefix + (System.nanoTime() / 1000 % 1_000_000)

    /**
     * Midnight of the day in the system time zone, as epoch milliseconds.
     */
    private fun millis(day: LocalDate) = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun publishByApi(name: String, classIds: String, day: LocalDate) = runBlocking {
        // The end is start plus 86_399_000 ms, 23:59:59 of the same day; the sixth test expects
        // this homework's detail to show 跳绳 and a count of 30.
        apiService.publishHomework(PublishHomeworkRequest(
            PublishHomeworkInfoRequest(name, classIds, "20:00:00", "2,3,4,5,6,7,1", millis(day), millis(day) + 86_399_000),
            arrayListOf(PublishSubjectInfoRequest("1", "COUNT", 30, 1, "1", PublishStandardRequest(150, 100, 140, 90)))))
    }.data!!

    private fun serverList(classId: String, status: Int): List<HomeworkItem> {
        val all = arrayListOf<HomeworkItem>()
        var page = 1
        do {
            // Pages from 1 upward; page++ hands the current number to the call and steps for the
            // next; data!! and list!! fail the test when the server returns no list.
            val list = runBlocking { apiService.getHomeworkList(classId, status, page++) }.data!!.list!!
            all.addAll(list)
        } while (list.isNotEmpty())
        return all
    }

    // ---- tests

    @Test
    fun aHomeworkFilledInThroughTheScreensIsPublishedAndListedAsPendingUnderItsClass() {
        val tab = homeworkTab()
        // The pending filter at position 0; its class pages carry status 1, checked at the end.
        tab.status(0)
        val name = unique("跳绳")
        openPublish(tab).run {
            name(name)
            // A period three years on keeps the homework pending.
            period(3)
            // These two classes come back from the server as classIds "101,102".
            classes("一年级", "一年级1班", "一年级2班")
            deadline()
            sports("跳绳", "仰卧起坐")
            standards()
            // the first sport's time typed as it is shown, minutes:seconds; a score too long for a number
            findViewById<EditText>(R.id.edit_count).setText("02:30")
            findViewById<EditText>(R.id.edit_boy_pass).setText("12345678901")
            findViewById<EditText>(R.id.edit_boy_pass).setText("30")
            publish()
            // The activity finishes only once publishing has succeeded.
            idleUntil { isFinishing }
        }
        // Status 1 is the pending list that the tab's status(0) pages show.
        val held = serverList("101", 1).first { it.homeworkName == name }
        val info = runBlocking { apiService.getHomework(held.homeworkId!!) }.data!!
        assertEquals("101,102", info.homeworkInfo!!.classIds)
        // The screen sends no 1, unlike publishByApi's "2,3,4,5,6,7,1".
        assertEquals("2,3,4,5,6,7", info.homeworkInfo!!.scheduleDay)
        assertEquals("20:00:00", info.homeworkInfo!!.deadlineTime)
        assertEquals(listOf("跳绳", "仰卧起坐"), info.subjectInfo!!.map { it.subject })
        assertEquals(listOf(150, 60), info.subjectInfo!!.map { it.target })
        assertEquals(50, info.subjectInfo!![1].standard!!.manGoodTarget)
        // the pending list, refreshed by the publishing, shows it
        idleUntil { tab.page("一年级2班", 1).items().any { it.homeworkName == name } }
    }

    @Test
    fun eachMissingFieldStopsPublishingWithItsToast() {
        openPublish(homeworkTab()).run {
            val toasts = arrayListOf<String>()
            // Each tap must raise a toast; toast()!! fails the test otherwise.
            val publish = {
                findViewById<View>(R.id.text_counter).performClick()
                toasts.add(toast()!!)
            }
            // Every call below follows one more field filled in, so each toast names the next
            // missing field in order.
            publish()
            name(unique("缺项"))
            publish()
            period(4)
            publish()
            classes("二年级", "二年级2班")
            publish()
            deadline()
            publish()
            // No standards() here: the sport's standards arrive filled in, so only the cleared
            // field below remains missing.
            sports("开合跳")
            // a sport comes with its standards filled in; one cleared stops publishing
            findViewById<EditText>(R.id.edit_girl_pass).setText("")
            publish()
            assertEquals(listOf("请填写完作业名称后发布", "请选择作业周期后发布", "请选择班级后发布", "请选择截止时间后发布",
                "请至少选择一个运动项目", "请输入开合跳的标准设置后发布"), toasts)
            // None of the six taps let publishing through.
            assertFalse(isFinishing)
        }
    }

    @Test
    fun aConflictingPeriodShowsTheConflictDialogWithTheClassNames() {
        val tab = homeworkTab()
        // An earlier homework for class 201 on the day five years on, the same day that period(5)
        // then picks.
        assertTrue(publishByApi(unique("先到"), "201", LocalDate.now().plusYears(5)).res)
        openPublish(tab).run {
            name(unique("冲突"))
            period(5)
            classes("二年级", "二年级1班", "二年级2班")
            deadline()
            sports("跳绳")
            standards()
            publish()
            // Only 二年级1班, the class holding the earlier homework, is named; 二年级2班 does not
            // conflict.
            idleUntil { dialog().findViewById<TextView>(R.id.message).text == "二年级1班作业布置时间冲突请调整后再发布。" }
            assertFalse(isFinishing)
        }
    }

    @Test
    fun theStatusFilterChangesTheListAndAnItemOpensClassDetails() {
        val tab = homeworkTab()
        // The filter starts on 进行中 before any pick.
        assertEquals("进行中", tab.requireView().findViewById<TextView>(R.id.tvStatus).text)
        tab.status(2)
        assertEquals("已完成", tab.requireView().findViewById<TextView>(R.id.tvStatus).text)
        // Filter position 2 gives pages with status 3.
        val page = tab.page("一年级1班", 3)
        assertEquals(listOf("寒假体能训练"), page.items().map { it.homeworkName })
        page.requireView().click("寒假体能训练")
        // Only the intent is checked; the details activity is not built.
        val opened = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(HomeworkClassDetailsActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun loadMoreBringsTheSecondPage() {
        // Logging in first makes the publishByApi calls below go as the other teacher.
        logIn(OTHER_PHONE, OTHER_PASSWORD)
        val first = LocalDate.now().minusYears(2)
        // Eleven homework for class 202, two years back and two days apart, so all of them are
        // past and show as completed.
        val names = (0 until 11).map { unique("往期$it").also { n -> publishByApi(n, "202", first.plusDays(it * 2L)) } }
        val tab = homeworkTab(OTHER_PHONE, OTHER_PASSWORD)
        tab.status(2)
        val page = tab.page("二年级2班", 3)
        // Only ten of the eleven arrive before the list is scrolled.
        assertEquals(10, page.items().count { it.homeworkName in names })
        val list = page.requireView().findViewById<SwipeRecyclerView>(R.id.recycleView)
        // Scrolling to the last item asks for the next page.
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        idleUntil { settle(); page.items().count { it.homeworkName in names } == 11 }
    }

    @Test
    fun aPendingHomeworkOpensReadOnlyAndItsDeletionRemovesItOnBothSides() {
        logIn(OTHER_PHONE, OTHER_PASSWORD)
        val name = unique("待删")
        // Six years on keeps it pending, so it shows on the status 1 page of 二年级1班, the class of
        // 201.
        publishByApi(name, "201", LocalDate.now().plusYears(6))
        val tab = homeworkTab(OTHER_PHONE, OTHER_PASSWORD)
        tab.status(0)
        val page = tab.page("二年级1班", 1)
        val pageView = page.requireView()
        pageView.click(name)
        // Tapping a pending item opens the publish screen again, now showing that homework.
        val detail = tab.requireActivity().next() as PublishHomeworkActivity
        detail.run {
            idleUntil { window.decorView.text(name) != null }
            val texts = window.decorView.texts()
            assertTrue(texts.toString(), texts.containsAll(listOf("作业详情", "二年级1班", "20:00:00", "跳绳", "删除作业")))
            // The detail has a delete button in place of the publish one.
            assertNull(window.decorView.text("发布作业"))
            // the sport is scored by count, so its count shows, not a time
            assertEquals("30", findViewById<EditText>(R.id.edit_count).text.toString())
            // The name field cannot be edited in the detail.
            assertFalse(findViewById<View>(R.id.choose_subject_forms).all().filterIsInstance<EditText>().first().isEnabled)
            // This view deletes in the detail, and the dialog asks for confirmation.
            findViewById<View>(R.id.text_label_attachments).performClick()
            dialog().findViewById<View>(R.id.confirm).performClick()
            idleUntil { isFinishing }
        }
        // Status 1 is the pending list the homework was on.
        assertTrue(serverList("201", 1).none { it.homeworkName == name })
        // the page, now without homework, shows its empty state
        idleUntil { settle(); pageView.all().any { it is TextView && it.text == "暂无数据" } }
    }

    @Test
    fun aFailedRefreshShowsTheErrorStateAndItsRetryReloads() {
        val tab = homeworkTab()
        tab.status(2)
        // The view is kept so the page can still be searched after logins change.
        val page = tab.page("一年级1班", 3).requireView()
        // the server refuses the class to another teacher
        logIn(OTHER_PHONE, OTHER_PASSWORD)
        // The refresh runs as the other teacher, who gets the error text 班级不存在.
        pullDown(page.findViewById(R.id.swipeRefresh))
        idleUntil { settle(); page.text("班级不存在") != null }
        // Logging back in before the retry lets the reload succeed.
        logIn()
        // Tapping the error text reloads the page.
        page.click("班级不存在")
        idleUntil { settle(); page.text("寒假体能训练") != null }
    }
}
