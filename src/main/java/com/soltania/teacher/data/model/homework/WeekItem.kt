/*
 * Parcelable weekday entry pairing a label with a java.util.Calendar day constant as its id and a
 * selection flag.
 */
package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize

@Parcelize
data class WeekItem(val name:String = "",val id :Int = 1,var selected:Boolean = false):Parcelable{
    companion object{
        /**
         * Builds a new mutable list on each call, Monday first, with weekdays selected and the
         * weekend unselected, so callers can edit it without affecting other lists.
         */
        fun getWeekList():ArrayList<WeekItem>{
            val list = arrayListOf<WeekItem>()
            list.add(WeekItem("周一",Calendar.MONDAY,true))
            list.add(WeekItem("周二",Calendar.TUESDAY,true))
            list.add(WeekItem("周三",Calendar.WEDNESDAY,true))
            list.add(WeekItem("周四",Calendar.THURSDAY,true))
            list.add(WeekItem("周五",Calendar.FRIDAY,true))
            list.add(WeekItem("周六",Calendar.SATURDAY,false))
            list.add(WeekItem("周日",Calendar.SUNDAY,false))
            return list
        }
    }
}
