/*
 * Backs the teaching-plan screen with two independent loads. getPlanList fetches a class's dated
 * plan entries into dateList. getPlanDetail fetches a single plan by number into the bound text
 * fields and the attachment list. The two requests share no state, so they can be called in any
 * order.
 */
package com.soltania.teacher.ui.plan.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.callback.databind.StringObservableField
import com.lorvinix.core.ext.request
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.data.model.plan.Attachments
import com.soltania.teacher.data.model.plan.TeachPlanListItem
import com.soltania.teacher.ui.plan.DateItem

class TeachingPlanFragmentViewModel : BaseViewModel() {
    /**
     * These text fields are written only by getPlanDetail, which maps purpose to goal and subjects
     * to sportType.
     */
    val title = StringObservableField("")
    val time = StringObservableField("")
    val goal = StringObservableField("")
    val content = StringObservableField("")
    val sportType = StringObservableField("")
    val attachments = MutableLiveData<ArrayList<Attachments>>()
    val dateList = MutableLiveData<ArrayList<TeachPlanListItem>>()
    var currentDateItem: DateItem? = null
    var dateItemList: ArrayList<DateItem> = arrayListOf()


    fun getPlanDetail(teachPlanNo: String) {
        // Null text fields become empty strings and null attachments an empty list, so bindings
        // clear values left by the previous plan. On error only a toast appears, and the earlier
        // plan's values stay in place.
        request(
            block = { apiService.getTeachPlanDetail(teachPlanNo) },
            success = {
                title.set(it.title ?: "")
                goal.set(it.purpose ?: "")
                content.set(it.content ?: "")
                sportType.set(it.subjects ?: "")
                attachments.postValue(it.attachments ?: arrayListOf())
            },
            error = {
                ToastUtils.showShort(it.errorMsg)
            },
            false,
            ""
        )
    }

    fun getPlanList(classId: String) {
        // Null and empty responses both post an empty list, and so does a failed request after its
        // toast. Observers therefore always receive a non-null list.
        request(
            block = {
                apiService
                    .getTeachPlan(classId)
            },
            success = {
                if (it.isNullOrEmpty()) {
                    dateList.postValue(arrayListOf())
                } else {
                    dateList.postValue(it)
                }
            },
            error = {
                ToastUtils.showShort(it.errorMsg)
                dateList.postValue(arrayListOf())
            },
            true,
            ""
        )
    }
}
