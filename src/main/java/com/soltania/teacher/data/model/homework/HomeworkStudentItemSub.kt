/*
 * Parcelable homework summary for one subject, nesting a nullable list of detail items.
 */
package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeworkStudentItemSub(
    var subject: String? = "",
    var homeworkDetailId: String? = "",
    var level: Int? = 0,
    var levelDetail: String? = "",//作业备注
    var status: Int? = 0,
    var subjectInfo: ArrayList<HomeworkStudentItemSubInfo>? = null
) : Parcelable
