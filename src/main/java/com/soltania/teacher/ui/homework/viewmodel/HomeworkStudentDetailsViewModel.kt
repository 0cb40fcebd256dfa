/*
 * Holds the display state for one student's homework details screen. getDetails fetches the
 * details for homeworkId and requestDate, and refreshHomeworkViewData turns them into the
 * observable name, progress, status and time fields. For in-progress work with time left, a
 * CountDownTimer rewrites homeworkTime each second and, when it ends, re-renders from the homework
 * LiveData. getStudentTime fetches the calendar data into homeworkStudentTime on its own.
 * homeworkId must be set before either request, and onCleared stops any running timer.
 */
package com.soltania.teacher.ui.homework.viewmodel

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.haibin.calendarview.Calendar
import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.callback.databind.BooleanObservableField
import com.lorvinix.core.callback.databind.StringObservableField
import com.lorvinix.core.ext.request
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.data.model.homework.HomeworkStudentDetails
import com.soltania.teacher.data.model.homework.HomeworkStudentTime

class HomeworkStudentDetailsViewModel :BaseViewModel() {
    var homeworkId: String =""

    var homeworkName: StringObservableField = StringObservableField("")

    var homeworkProgressPercent: StringObservableField = StringObservableField("0%")

    var homeworkProgressStatus: StringObservableField = StringObservableField("")

    var homeworkTime: StringObservableField = StringObservableField("")

    var homeworkTimeTip: StringObservableField = StringObservableField("")

    var isShow: BooleanObservableField = BooleanObservableField(false)

    var homeworkProgress = MutableLiveData(0)

    var requestDate: Long = System.currentTimeMillis() // 如果是要定制时间，只需要将 Long 值发送给服务器
    var initCalendar:Calendar=Calendar()
    var countDownTimer: CountDownTimer? = null

    var homework=MutableLiveData<HomeworkStudentDetails>()
    var homeworkStudentTime=MutableLiveData<HomeworkStudentTime>()

    /**
     * Pads to two digits: 5 gives "05", 0 or a negative gives "00", and 12 gives "12". Values of
     * 100 or more pass through unchanged.
     */
    private fun getTimeString(time:Long):String {//将数字转换成00，01这样的字符串
        return when {
            time <= 0 -> {
                "00"
            }
            time < 10 -> {
                "0$time"
            }
            else -> {
                "$time"
            }
        }
    }

    /**
     * Takes seconds, not milliseconds. For example, 3725 gives 3725/3600=1, (3725/60)%60=2 and
     * 3725%60=5, so the result is "01:02:05". Zero or a negative returns "00:00", which has no
     * hours part.
     */
    fun getTime(time:Long=0L):String{
        if (time <=0) {
            return "00:00"
        }
        var hoursstring=getTimeString(time / 3600)
        var minutestring=getTimeString((time / 60) % 60)
        var secondstring=getTimeString(time % 60)
        return "$hoursstring:$minutestring:$secondstring"
    }

    fun refreshHomeworkViewData(homework: HomeworkStudentDetails) {
        // 设置作业名称
        homeworkName.set(homework.homeworkName ?: "")
        // complete is treated as a fraction and truncated toward zero: 0.456 gives 45. A null
        // value gives 0.
        val percent = ((homework.complete ?: 0f) * 100).toInt()
        // Any positive completeTime forces 100%, whatever the fraction says.
        if ((homework.completeTime?:0L)>0){
            homeworkProgress.postValue(100)
            homeworkProgressPercent.set("100%")
        }else{
            homeworkProgress.postValue(percent)
            homeworkProgressPercent.set("${percent}%")
        }

        // A timer from an earlier render must be stopped first, or two timers would both write
        // homeworkTime. This method is also re-entered from the timer's onFinish.
        if (countDownTimer != null){
            countDownTimer?.cancel()
            countDownTimer=null
        }
        // 根据作业状态设置状态文本和时间
        when {
            homework.status==HomeworkStudentDetails.STATUS_COMPLETED -> {
                // 状态: 4-已完成
                homeworkProgressStatus.set("已完成")
                homeworkTimeTip.set("完成时间")
                homeworkTime.set(TimeUtils.millis2String(homework.completeTime?:0L, "HH:mm:ss"))
            }
            homework.status==HomeworkStudentDetails.STATUS_UNFINISHED -> {
                // 状态: 1-未完成
                homeworkProgressStatus.set("未完成")
                homeworkTimeTip.set("截止时间")
                homeworkTime.set(TimeUtils.millis2String(homework.deadline?:0L,"HH:mm:ss"))

            }
            homework.status==HomeworkStudentDetails.STATUS_IN_PROGRESS -> {
                // 状态: 3-进行中
                val leftTimeMillis = (homework.deadline?:0L) - System.currentTimeMillis()
                if (leftTimeMillis > 0) { // 截止时间在当前时间之后
                    homeworkProgressStatus.set("进行中")
                    homeworkTimeTip.set("倒计时")
                    // 倒计时显示
                    homeworkTime.set(getTime(leftTimeMillis / 1000))
                    startCountDownTimer(leftTimeMillis) // leftTimeMillis 是毫秒级的
                }else{
                    homeworkProgressStatus.set("进行中")
                    homeworkTimeTip.set("截止时间")
                    // 否则显示具体截止时间
                    homeworkTime.set(TimeUtils.millis2String(homework.deadline?:0L, "HH:mm:ss"))
                }
            }
            homework.status==HomeworkStudentDetails.STATUS_TO_BE_COMPLETED -> {
                // 状态: 2-未开始
                homeworkProgressStatus.set("未开始")
                homeworkTimeTip.set("未开始")
                homeworkTime.set("")
            }
        }
    }

    private fun startCountDownTimer(leftTimeMillis: Long) {
        if (countDownTimer != null){
            countDownTimer?.cancel()
        }
        // Ticks every 1000 ms across the whole remaining span.
        countDownTimer = object : CountDownTimer(leftTimeMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished >=0){
                    homeworkTime.set(getTime(millisUntilFinished/1000 ))
                }
            }

            override fun onFinish() {
                // Re-renders from the last posted details, so the status and time are recomputed
                // against the current clock once the countdown ends.
                homework.value?.let { refreshHomeworkViewData(it) }
            }
        }.start()
    }

    fun getDetails() {
        request({ apiService.getHomeworkStudentDetails(requestDate,homeworkId) },
            {
                // A missing detail hides the content through isShow instead of rendering empty
                // fields.
                if (it.detail != null){
                    isShow.set(true)
                    refreshHomeworkViewData(it.detail!!)
                    // Posted after rendering; the countdown's onFinish reads this value back.
                    homework.postValue(it.detail!!)
                }else{
                    isShow.set(false)
                }
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            false)
    }

    /**
     * Loads the days to mark on the calendar (finished, unfinished, future).
     */
    fun getStudentTime() {
        request({ apiService.getHomeworkStudentTime(homeworkId) },
            {
                // The whole response is posted for the calendar to mark its days.
                homeworkStudentTime.postValue(it)
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            false)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the timer so its ticks stop updating fields after the ViewModel is cleared.
        countDownTimer?.cancel()
    }

}
