/*
 * Shows one student's homework for a chosen day: a calendar marks dates, a circular progress bar
 * shows completion, and a list shows that day's items. The launch helper passes a time, an id and
 * a student name as extras. initView stores these in the view model and asks it for both the date
 * marks and the day's details. Observers then fill the list and the progress bar, mark the
 * calendar and scroll it to the requested day. Selection is limited to marked days and the initial
 * day, and each selection sets a new request date and reloads the details.
 */
package com.soltania.teacher.ui.homework.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.haibin.calendarview.CalendarView
import com.soltania.teacher.adapter.HomeworkStudentItemAdapter
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.app.ext.init
import com.soltania.teacher.app.ext.initClose
import com.soltania.teacher.app.ext.isNotNull
import com.soltania.teacher.databinding.HomeworkStudentDetailsActivityBinding
import com.soltania.teacher.ui.homework.viewmodel.HomeworkStudentDetailsViewModel
import java.util.Calendar

/**
 * 描述　: 学生作业情况详情页
 */
class HomeworkStudentDetailsActivity :
    BaseActivity<HomeworkStudentDetailsViewModel, HomeworkStudentDetailsActivityBinding>(),
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnCalendarInterceptListener {
    companion object {
        /**
         * The extra keys here must match the strings read in initView; time is a millisecond
         * timestamp used as the first request date.
         */
        fun launch(activity: Activity, time: Long, homeworkDetailId: String, studentName: String) {
            val intent = Intent(activity, HomeworkStudentDetailsActivity::class.java)
            intent.putExtra("time", time)
            intent.putExtra("homeworkDetailId", homeworkDetailId)
            intent.putExtra("studentName", studentName)
            activity.startActivity(intent)
        }
    }

    private val viewModel by viewModels<HomeworkStudentDetailsViewModel>()

    /**
     * Builds a calendar-library day carrying a scheme string, which hasScheme checks in
     * onCalendarIntercept; month must be 1-based.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, scheme: String): com.haibin.calendarview.Calendar {
        val calendar = com.haibin.calendarview.Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.scheme = scheme
        return calendar
    }

    override fun createObserver() {
        // The list is replaced only when detail is present, so a response without it leaves the
        // previous items showing.
        viewModel.homework.observe(this) {
            if (it != null) {
                if (it.detail.isNotNull()) {
                    adapter.setList(it.detail)
                }
            }
        }
        viewModel.apply {
            homeworkProgress.observe(this@HomeworkStudentDetailsActivity) {
                mDatabind.circularProgressBar.progress = it.toFloat()
            }
            homeworkStudentTime.observe(this@HomeworkStudentDetailsActivity) {
                // One java.util.Calendar is reused to split every timestamp. Its months are
                // 0-based, so a March timestamp gives month 2, stored as 3 for the calendar
                // library.
                val calendar: Calendar = Calendar.getInstance()
                // Keys come from each day's toString(). When a date appears in more than one list,
                // the last write wins: futureDate overrides unFinishDate, which overrides
                // finishDate.
                val map = HashMap<String, com.haibin.calendarview.Calendar>()
                it.finishDate?.also {
                    it.forEach {
                        calendar.timeInMillis = it.toLong()
                        getSchemeCalendar(
                            calendar.year,
                            calendar.month + 1,
                            calendar.dayOfMonth,
                            "success"
                        ).apply {
                            map[this.toString()] = this
                        }
                    }
                }
                it.unFinishDate?.also {
                    it.forEach {
                        calendar.timeInMillis = it.toLong()
                        getSchemeCalendar(
                            calendar.year,
                            calendar.month + 1,
                            calendar.dayOfMonth,
                            "fail"
                        ).apply {
                            map[this.toString()] = this
                        }
                    }
                }
                it.futureDate?.also {
                    it.forEach {
                        calendar.timeInMillis = it.toLong()
                        getSchemeCalendar(
                            calendar.year,
                            calendar.month + 1,
                            calendar.dayOfMonth,
                            ""
                        ).apply {
                            map[this.toString()] = this
                        }
                    }
                }
                // All marks are applied in one call, replacing the scheme map set on the view.
                mDatabind.calendarView.setSchemeDate(map)
                // initCalendar keeps the requested day in 1-based form, so onCalendarIntercept
                // still lets it be selected even if it has no mark.
                calendar.timeInMillis = requestDate
                initCalendar.apply {
                    year = calendar.year
                    month = calendar.month + 1
                    day = calendar.dayOfMonth
                }
                mDatabind.calendarView.scrollToCalendar(initCalendar.year, initCalendar.month, initCalendar.day)
            }
        }
    }

    /**
     * Starts empty and is filled later by the homework observer.
     */
    private val adapter by lazy { HomeworkStudentItemAdapter(ArrayList()) }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        mDatabind.includeToolbar.toolbar.initClose {
            finish()
        }
        // Replaced just below by the student name when that extra is present.
        mDatabind.includeToolbar.titleView.text = "作业详细"
        mDatabind.recyclerView.init(LinearLayoutManager(this), adapter)
        mDatabind.calendarView.setOnCalendarSelectListener(this)
        mDatabind.calendarView.setOnCalendarInterceptListener(this)
        // A missing time extra falls back to the current time, and a missing id becomes an empty
        // string.
        intent.getLongExtra("time", System.currentTimeMillis()).also {
            intent.getStringExtra("homeworkDetailId").orEmpty().also { id ->
                intent.getStringExtra("studentName").also { name ->
                    mDatabind.includeToolbar.titleView.text = name ?: "作业详细"
                }
                // homeworkId and requestDate are set before the two requests are made.
                viewModel.homeworkId = id
                viewModel.requestDate = it

                viewModel.getStudentTime()
                viewModel.getDetails()
            }
        }
    }

    /**
     * Returning true blocks selection. Marked days and the initial day return false, and a null
     * calendar is blocked.
     */
    override fun onCalendarIntercept(calendar: com.haibin.calendarview.Calendar?): Boolean {
        if (calendar != null) {
            if (calendar.hasScheme()) {
                //有标记的日期可以选择
                return false
            }
            if (calendar.year == viewModel.initCalendar.year
                && calendar.month == viewModel.initCalendar.month
                && calendar.day == viewModel.initCalendar.day
            ) {
                //初始日期也可以选择
                return false
            }
        }
        return true
    }

    /**
     * Only the details are reloaded for the new day; the date marks fetched at start stay as they
     * are.
     */
    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
        if (calendar != null) {
            viewModel.requestDate = calendar.timeInMillis
            viewModel.getDetails()
        }
    }

    /**
     * Clicks on blocked days are ignored with no feedback.
     */
    override fun onCalendarInterceptClick(
        calendar: com.haibin.calendarview.Calendar?,
        isClick: Boolean
    ) {
    }

    /**
     * Days outside the calendar's range are ignored.
     */
    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
    }
}
