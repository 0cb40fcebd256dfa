package com.soltania.teacher.ui.homework.viewmodel

import com.lorvinix.core.base.viewmodel.BaseViewModel

/**
 * 班级的作业列表
 */
class ClassHomeworkItemFragmentViewModel : BaseViewModel() {
}
