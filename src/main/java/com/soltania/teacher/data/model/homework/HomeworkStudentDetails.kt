/*
 * Parcelable snapshot of one student's homework, holding its dates, completion, status and nested
 * item list; status is meant to hold one of the companion constants.
 */
package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

/**
 * 作业详情
 */
@Parcelize
data class HomeworkStudentDetails(

    var homeworkName: String? = "", //作业名
    var homeworkDate:Long? = 0, //作业完成日期
    var deadline:Long? = 0, //作业完成截止日期
    var completeTime: Long? = 0, //作业完成时间
    var complete: Float? = 0f, //完成度
    var status:Int? = 0, //状态，未完成，待完成，进行中，已完成
    var detail: ArrayList<HomeworkStudentItem>? = null //具体作业

        ):Parcelable{

    /**
     * Status codes for the status field start at 1, so the default of 0 matches none of them.
     */
    companion object{
        const val STATUS_UNFINISHED = 1
        const val STATUS_TO_BE_COMPLETED = 2
        const val STATUS_IN_PROGRESS = 3
        const val STATUS_COMPLETED = 4
    }

}
