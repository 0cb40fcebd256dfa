package com.soltania.teacher.ui.homework.viewmodel

import com.lorvinix.core.base.viewmodel.BaseViewModel

/**
 * 添加班级
 */
class AddClassViewModel :BaseViewModel() {

}
