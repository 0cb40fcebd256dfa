/*
 * Holds state for a homework publishing screen and fetches or sends homework data through
 * apiService using the request helper. getInitData loads the sport and grade option lists into
 * plain fields. Loading, deleting and publishing a homework post their results to LiveData for the
 * screen to observe, and on failure each shows a short toast with the error message.
 */
package com.soltania.teacher.ui.homework.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.ext.request
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.data.model.homework.GradeItem
import com.soltania.teacher.data.model.homework.SportItem
import com.soltania.teacher.data.model.homework.TimePeriod
import com.soltania.teacher.data.model.request.PublishHomework
import com.soltania.teacher.data.model.request.PublishHomeworkRequest
import com.soltania.teacher.data.model.request.PublishResult

class PublishHomeworkViewModel : BaseViewModel() {
    var timePeriod: TimePeriod = TimePeriod()

    /**
     * Stays null until the grade list request succeeds, because the error callback of getGradeList
     * does nothing.
     */
    var gradeItemList: ArrayList<GradeItem>? = null
    var allSportList: ArrayList<SportItem> = arrayListOf()
    var selectedSportList: ArrayList<SportItem> = arrayListOf()
    var endTime: Long = 0
    var homeworkId: String = ""

    var publishResult = MutableLiveData<PublishResult>()
    var publishHomework = MutableLiveData<PublishHomework>()
    var deleteResult = MutableLiveData<Boolean>()
    private fun getGradeList() = request(
        { apiService.getGradeList() },
        {
            gradeItemList = it
        }, {
        }, isShowLoading = false
    )

    private fun getSportList() = request(
        { apiService.getSportList() },
        {
            allSportList = it
        }, {
        }, isShowLoading = false
    )

    /**
     * Deletes using the homeworkId field rather than a parameter, and getHomework does not set
     * that field, so callers must assign it before calling this.
     */
    fun deleteHomework() {
        request(
            { apiService.deleteHomework(homeworkId) },
            {
                deleteResult.postValue(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, isShowLoading = true
        )
    }

    fun getHomework(homeworkId: String) {
        request(
            { apiService.getHomework(homeworkId) },
            {
                publishHomework.postValue(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, isShowLoading = true
        )
    }

    fun getInitData() {
        getSportList()
        getGradeList()
    }

    /**
     * Unlike loading and deleting, this request runs without a loading indicator.
     */
    fun publishHomework(publishHomeworkRequest: PublishHomeworkRequest) {
        request(
            { apiService.publishHomework(publishHomeworkRequest) },
            {
                publishResult.postValue(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, isShowLoading = false
        )
    }

}
