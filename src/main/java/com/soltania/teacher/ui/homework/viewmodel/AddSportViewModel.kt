package com.soltania.teacher.ui.homework.viewmodel

import com.lorvinix.core.base.viewmodel.BaseViewModel

/**
 * 运动项目
 */
class AddSportViewModel : BaseViewModel() {
}
