/*
 * Holds one mutable TimePeriod that the add-time-period screen edits.
 */
package com.soltania.teacher.ui.homework.viewmodel

import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.soltania.teacher.data.model.homework.TimePeriod

/**
 * 添加运动时间阶段
 */
class AddTimePeriodViewModel : BaseViewModel(){

    var timePeriod = TimePeriod()

}
