package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 学生运动作业完成情况
 */
@Parcelize
data class ClassHomeworkInfo(
    var homeworkDate: String? = "", //日期
    var dateTime: Long? = 0,//日期
    var unFinish: ArrayList<StudentItem>? = null, //待完成学生
    var unPass: ArrayList<StudentItem>? = null, //未通过
    var pass: ArrayList<StudentItem>? = null, //基本完成
    var fine: ArrayList<StudentItem>? = null, //优秀
): Parcelable
