/*
 * Pairs a student name with optional homework details; parcelable for passing between Android
 * components.
 */
package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeworkStudent(
    var studentName: String? = "",
    var detail: HomeworkStudentDetails ? = null
):Parcelable
