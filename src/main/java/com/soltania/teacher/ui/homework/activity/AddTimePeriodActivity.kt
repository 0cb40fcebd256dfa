package com.soltania.teacher.ui.homework.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.lorvinix.core.ext.util.dp2px
import com.jalneza.ui.form.FormInputItem
import com.soltania.teacher.R
import com.soltania.teacher.adapter.AddWeekAdapter
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.app.eventViewModel
import com.soltania.teacher.app.ext.init
import com.soltania.teacher.app.ext.initClose
import com.soltania.teacher.data.model.homework.TimePeriod
import com.soltania.teacher.databinding.AddTimePeriodActivityBinding
import com.soltania.teacher.ui.homework.viewmodel.AddTimePeriodViewModel
import com.soltania.teacher.widget.recycleview.DividerItemDecorator
import java.util.Calendar

class AddTimePeriodActivity  :BaseActivity<AddTimePeriodViewModel,AddTimePeriodActivityBinding>() {

    /**
     * Starts with an empty list; initView fills it from the time period's weekItemList only when
     * that list is non-empty.
     */
    private var addWeekAdapter = AddWeekAdapter(arrayListOf())
    private val viewModel by viewModels<AddTimePeriodViewModel>()
    override fun createObserver() {
        // Tapping a weekday row flips its selected flag in place and redraws only that row.
        addWeekAdapter.setOnItemClickListener { _, _, position ->
            val item = addWeekAdapter.getItem(position)
            item.selected = !item.selected
            addWeekAdapter.notifyItemChanged(position)
        }
        mDatabind.fiiStartTime.setOnClickListener {
            showDialog(mDatabind.fiiStartTime)
        }
        mDatabind.fiiEndTime.setOnClickListener {
            showDialog(mDatabind.fiiEndTime)
        }

        // The title text serves as the confirm action: it checks start date, then end date, then
        // weekdays, and stops at the first missing one with a toast and, for dates, a
        // required-field mark on the matching input.
        mDatabind.titleText.setOnClickListener {
            if(viewModel.timePeriod.startDate <= 0) {
                ToastUtils.showShort("请选择开始时间")
                mDatabind.fiiStartTime.mustRequired = true
                mDatabind.fiiStartTime.checkRequired()
                return@setOnClickListener
            }
            if(viewModel.timePeriod.endDate <= 0) {
                ToastUtils.showShort("请选择结束时间")
                mDatabind.fiiEndTime.mustRequired = true
                mDatabind.fiiEndTime.checkRequired()
                return@setOnClickListener
            }
            // At least one weekday must be selected for the period to be accepted.
            if(viewModel.timePeriod.getSelectWeekDays().size <= 0) {
                ToastUtils.showShort("请在重复周期中至少选择一天")
                return@setOnClickListener
            }
            // The result goes back through the shared eventViewModel rather than an activity
            // result, since launch uses startActivity.
            eventViewModel.timePeriod.postValue(viewModel.timePeriod)
            finish()
        }

    }

    /**
     * Opens a date wheel for either the start or the end input, preselected with the date already
     * shown in that input, and writes the picked date both into the time period and onto the
     * input's right text.
     */
    private fun showDialog(input: FormInputItem) {
        val picker = DatePicker(this)
        picker.setOnDatePickedListener { year, month, day ->
            val instance = Calendar.getInstance()
            // Resetting to epoch 0 before set() clears the milliseconds, which set(year, month,
            // day, h, m, s) leaves untouched, so stored dates land on whole seconds.
            instance.timeInMillis = 0
            if(input == mDatabind.fiiStartTime) {
                // Calendar months are zero-based, so the picker's month is shifted down by one;
                // the start is pinned to 00:00:00 of the chosen day.
                instance.set(year,month - 1,day,0,0,0)
                // An end date of 0 means none is chosen yet, so the order check is skipped and any
                // start is accepted.
                if(viewModel.timePeriod.endDate > 0 && instance.timeInMillis > viewModel.timePeriod.endDate) {
                    ToastUtils.showShort("开始时间不能大于结束时间")
                }else {
                    viewModel.timePeriod.startDate = instance.timeInMillis
                    input.rightTextView?.text = TimeUtils.millis2String(instance.timeInMillis,"yyyy.MM.dd")
                }
            }else if(input == mDatabind.fiiEndTime) {
                // The end is pinned to 23:59:59, so choosing the same day for start and end passes
                // the check, because the end is later than the start's 00:00:00.
                instance.set(year,month - 1,day,23,59,59)
                if(viewModel.timePeriod.startDate > 0 && instance.timeInMillis < viewModel.timePeriod.startDate) {
                    ToastUtils.showShort("开始时间不能大于结束时间")
                }else {
                    viewModel.timePeriod.endDate = instance.timeInMillis
                    input.rightTextView?.text = TimeUtils.millis2String(instance.timeInMillis,"yyyy.MM.dd")
                }
            }

        }
        val instance = Calendar.getInstance()
        // An empty input leaves the picker on the current date.
        if(!input.rightTextView?.text.isNullOrEmpty()) {
            try {
                instance.timeInMillis = TimeUtils.string2Millis(input.rightTextView?.text.toString(),"yyyy.MM.dd")
            }catch (e: Exception) {
                // an unparsable date keeps the current date as default
            }
        }
        val defaultDate = DateEntity.target(
             instance
        )

        // No start or end bound is passed, only the default selection.
        picker.wheelLayout.setRange(null, null, defaultDate)
        picker.titleView.text = "请选择日期"
        picker.show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.initClose {
            finish()
        }
        mDatabind.toolbar.titleView.text = "作业周期"
        mDatabind.rvTime.init(LinearLayoutManager(this),addWeekAdapter)

        val deLeft = dp2px(15)
        val deRight = dp2px(15)
        val drawable = resources.getDrawable(R.drawable.divider_with_padding,null)
        val itemDecoration = DividerItemDecorator(deLeft, deRight, drawable)
        mDatabind.rvTime.addItemDecoration(itemDecoration)

        // The extra key must match the one written in launch; without an extra the view model
        // keeps its own default time period.
        intent.getParcelableExtra<TimePeriod>("timePeriod")?.let {
            viewModel.timePeriod = it
        }

        if(!viewModel.timePeriod.weekItemList.isNullOrEmpty()) {
            addWeekAdapter.setList(viewModel.timePeriod.weekItemList)
        }

        // Zero or negative dates count as unset and leave the inputs blank.
        if(viewModel.timePeriod.startDate > 0) {
            val dateStr = TimeUtils.millis2String(viewModel.timePeriod.startDate ,"yyyy.MM.dd")
            mDatabind.fiiStartTime.setContent(dateStr)
        }
        if(viewModel.timePeriod.endDate > 0) {
            val dateStr = TimeUtils.millis2String(viewModel.timePeriod.endDate ,"yyyy.MM.dd")
            mDatabind.fiiEndTime.setContent(dateStr)
        }
    }

    companion object {
        /**
         * A null timePeriod is passed through as the extra, so the screen opens with the view
         * model's default.
         */
        fun launch(activity: Activity, timePeriod: TimePeriod?) {
            val i = Intent(activity,AddTimePeriodActivity::class.java)
            i.putExtra("timePeriod",timePeriod)
            activity.startActivity(i)
        }
    }
}
