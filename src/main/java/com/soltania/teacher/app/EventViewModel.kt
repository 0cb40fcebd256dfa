package com.soltania.teacher.app

import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.callback.livedata.event.EventLiveData
import com.soltania.teacher.data.model.homework.GradeItem
import com.soltania.teacher.data.model.homework.SportItem
import com.soltania.teacher.data.model.homework.TimePeriod

/**
 *事件消息通信
 *
 */
class EventViewModel : BaseViewModel() {

    //选择时间回调
    val timePeriod = EventLiveData<TimePeriod>()

    //选择班级回调
    val gradeSelectItemList = EventLiveData<ArrayList<GradeItem>>()

    //选择项目回调
    val sportSelectItemList = EventLiveData<ArrayList<SportItem>>()

    //新增作业成功
    val addHomeworkSuccess = EventLiveData<Boolean>()

    //删除作业成功
    val removeHomeworkSuccess = EventLiveData<String>()

    //刷新全部作业
    val refreshAllHomework = EventLiveData<Boolean>()
}
