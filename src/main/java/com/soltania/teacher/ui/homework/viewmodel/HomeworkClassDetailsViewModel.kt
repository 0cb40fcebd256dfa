/*
 * Loads a class's homework summary, then the per-day level records for one sport, and steps
 * through those records one at a time. The selected record's counts, titles and arrow visibility
 * are exposed through observable fields. getClassSportItem reads homeworkId and classId, fills the
 * homework name and date range, and requests levels for the first sport when any exists. setIndex
 * selects a record and fetches that day's detail into classHomeworkInfo. previousIndex and
 * nextIndex move the shared currentIndex within the list. stopHomework posts the server's result
 * separately.
 */
package com.soltania.teacher.ui.homework.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.callback.databind.BooleanObservableField
import com.lorvinix.core.callback.databind.StringObservableField
import com.lorvinix.core.ext.request
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.data.model.homework.ClassHomeworkInfo
import com.soltania.teacher.data.model.homework.ClassHomeworkSport
import com.soltania.teacher.data.model.homework.ClassSportItem
import com.soltania.teacher.data.model.homework.ClassSportLevel

class HomeworkClassDetailsViewModel : BaseViewModel() {
    var initTime: Long? = null
    var currentSportType: String? = null
    var homeworkId: String? = null
    var classId: String? = null
    val homeworkName = StringObservableField("")
    val homeworkDate = StringObservableField("04.01 -- 04.15")
    val dateTitle = StringObservableField("")
    val showLeftArrow = BooleanObservableField(true)
    val showRightArrow = BooleanObservableField(true)
    val chartTitle = StringObservableField("")
    val classSportItem = MutableLiveData<ArrayList<ClassSportItem>>()
    var classSportLevelList = MutableLiveData<ArrayList<ClassSportLevel>>()
    var classHomeworkInfo = MutableLiveData<ClassHomeworkInfo>()
    var goodNum = StringObservableField("0")
    var passNum = StringObservableField("0")
    var unPassNum = StringObservableField("0")
    /**
     * Int.MIN_VALUE marks that nothing is selected yet, so a first setIndex(0) is never skipped as
     * a repeat.
     */
    var currentIndex: Int = Int.MIN_VALUE
    var stopResult= MutableLiveData<Boolean>()

    /**
     * Stores sportType so setIndex can reuse it for detail requests; unset ids are sent as empty
     * strings, and errors are ignored.
     */
    fun getClassSportLevel(sportType: String) {
        currentSportType = sportType
        request(
            {
                apiService.getClassSportLevel(homeworkId ?: "", classId ?: "", sportType)
            },
            {
                classSportLevelList.postValue(it)
            },
            {},
            false
        )
    }

    fun previousIndex() {
        if (currentIndex > 0) {
            setIndex(currentIndex - 1)
        }
    }

    fun nextIndex() {
        // The upper bound is the list size minus one, so with no list loaded the bound is -1 and
        // nothing moves.
        if (currentIndex < (classSportLevelList.value?.size ?: 0) - 1) {
            setIndex(currentIndex + 1)
        }
    }

    fun setIndex(index: Int, isForce: Boolean = false) {
        // isForce lets the same index refresh again, for example after a new level list arrives.
        if (index == currentIndex && !isForce) {
            return
        }
        currentIndex = index
        // An index outside the list is still stored as currentIndex, but the fields and the detail
        // request are left unchanged.
        classSportLevelList.value?.let {
            if (currentIndex < it.size && currentIndex >= 0) {
                dateTitle.set("${TimeUtils.millis2String(it[currentIndex].homeworkDate, "MM.dd")} ${TimeUtils.getChineseWeek(it[currentIndex].homeworkDate)}")
                chartTitle.set(it[currentIndex].title ?: "")
                goodNum.set(it[currentIndex].fine.toString())
                passNum.set(it[currentIndex].pass.toString())
                unPassNum.set(it[currentIndex].unPass.toString())
                // The first record hides the left arrow and shows the right one only when more
                // records follow, so a one-record list hides both. With three records, index 1
                // shows both arrows and index 2 shows only the left one.
                if (currentIndex == 0) {
                    showLeftArrow.set(false)
                    showRightArrow.set(it.size > 1)
                } else if (currentIndex == it.size - 1) {
                    showLeftArrow.set(true)
                    showRightArrow.set(false)
                } else {
                    showLeftArrow.set(true)
                    showRightArrow.set(true)
                }
                getClassHomeworkInfo(currentSportType ?: "", it[currentIndex].homeworkDate)
            }
        }
    }

    fun stopHomework() {
        request({ apiService.stopHomework(homeworkId ?: "") }, {
            stopResult.postValue(it)
        },
            {
                ToastUtils.showShort(it.errorMsg)
            },true)
    }


    private fun getClassHomeworkInfo(sportType: String, time: Long) {
        // Keeps the requested day's time in initTime before the call completes.
        initTime = time
        request(
            {
                apiService.getClassHomeworkInfo(
                    homeworkId ?: "",
                    classId ?: "",
                    sportType,
                    time
                )
            },
            {
                classHomeworkInfo.postValue(it)
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            false
        )
    }

    fun getClassSportItem() {
        request({ apiService.getClassSport(homeworkId = homeworkId ?: "", classId = classId ?: "") },
            {
                homeworkName.set(it.homeworkName ?: "")
                // A missing start or end date falls back to 0 millis before formatting.
                homeworkDate.set("${TimeUtils.millis2String(it.startDate ?: 0, "MM.dd")} -- ${TimeUtils.millis2String(it.endDate ?: 0, "MM.dd")}")
                classSportItem.postValue(it.subject ?: arrayListOf())
                // Only the first sport's levels are loaded automatically here.
                if (it.subject?.isNotEmpty() == true) {
                    getClassSportLevel(it.subject!![0].sportType)
                }
            }, {}, true)
    }
}
