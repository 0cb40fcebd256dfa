package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WeekItem(val name:String = "",val id :Int = 1,var selected:Boolean = false):Parcelable{
    companion object{
        /**
         * Ids match Calendar DAY_OF_WEEK values (Sunday 1, Monday 2); the list runs Monday to
         * Sunday, with weekdays preselected.
         */
        fun getWeekList():ArrayList<WeekItem>{
            val list = arrayListOf<WeekItem>()
            list.add(WeekItem("周一",2,true))
            list.add(WeekItem("周二",3,true))
            list.add(WeekItem("周三",4,true))
            list.add(WeekItem("周四",5,true))
            list.add(WeekItem("周五",6,true))
            list.add(WeekItem("周六",7,false))
            list.add(WeekItem("周日",1,false))
            return list
        }
    }
}
