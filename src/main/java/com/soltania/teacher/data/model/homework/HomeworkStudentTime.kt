package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Desc ：学生作业完成记录
 */
@Parcelize
data class HomeworkStudentTime(
        var finishDate: ArrayList<Long>? = null,//完成
        var unFinishDate: ArrayList<Long>? = null,//未完成
        var futureDate: ArrayList<Long>? = null//未开始
) : Parcelable
