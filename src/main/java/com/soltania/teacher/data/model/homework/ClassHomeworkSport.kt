package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 班级学生完成情况
 */
@Parcelize
data class ClassHomeworkSport(
    var classId: String? = "", //班级id
    var className: String? = "",//班级名
    var homeworkId: String? = "", //作业id
    var homeworkName: String? = "",//作业名称
    var startDate: Long? = 0,//开始日期
    var endDate: Long? = 0,//结束日期
    var subject: ArrayList<ClassSportItem>? = null,//作业项目
    ): Parcelable
