/*
 * Holds a parcelable homework record with its dated detail entries and subjects. findCurrent fills
 * _currentHomeworkItemDetail from the detail list, and a null or empty list leaves that field
 * unchanged.
 */
package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeworkItem(var homeworkId:String?="",
                        var homeworkName: String?="",
                        var startDate: Long?=0,
                        var endDate: Long?=0,
                        var days: Long?=0,
                        var detail: ArrayList<HomeworkItemDetail>?=null,
                        var subjects: ArrayList<HomeworkItemSubject>?=null,
                        var _currentHomeworkItemDetail: HomeworkItemDetail?=null): Parcelable {
    // Starts at the first detail, then takes the last one in the list whose date is already past
    fun findCurrent()
    {
        // Read once, so every detail is compared against the same instant.
        val now=System.currentTimeMillis()
        detail?.let{details ->
            if (details.isEmpty())
                return
            else {
                _currentHomeworkItemDetail = details[0]
                details.forEach{d ->
                    if (d.homeworkDate!=null && d.homeworkDate!! <now){
                        // The list order decides, not the dates: with dates 5, 9, 3 and now at 10,
                        // the entry dated 3 wins.
                        _currentHomeworkItemDetail=d
                    }
                }
            }
        }
    }
}
