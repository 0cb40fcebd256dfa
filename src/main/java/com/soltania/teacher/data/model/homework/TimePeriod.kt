/*
 * Parcelable date range plus weekday selection; each instance gets a fresh default list from
 * WeekItem.getWeekList.
 */
package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import com.blankj.utilcode.util.TimeUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimePeriod(var startDate: Long = 0, var endDate: Long = 0,
                      var weekItemList:ArrayList<WeekItem> = WeekItem.getWeekList()
) :Parcelable {
    fun getDate(): String {
        // Empty unless both bounds are positive, so an unset range shows nothing.
        return if (startDate > 0 && endDate > 0) {
            TimeUtils.millis2String(startDate, "yyyy.MM.dd") + "-" + TimeUtils.millis2String(endDate, "yyyy.MM.dd")
        } else {
            ""
        }
    }

    /**
     * With the default list this yields Calendar ids 2 through 6, Monday to Friday, in list order.
     */
    fun getSelectWeekDays():ArrayList<Int>{
        val list = arrayListOf<Int>()
        for (weekItem in weekItemList){
            if(weekItem.selected){
                list.add(weekItem.id)
            }
        }
        return list
    }
}
