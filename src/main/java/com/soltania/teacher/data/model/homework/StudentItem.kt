/*
 * Parcelable record of one student's name, gender, completion time and homework detail id.
 */
package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StudentItem(
    val studentName:String? = "",
    var completeTime:Long?= 0,
    var gender:String?= "",
    var homeworkDetailId:String?= ""
) :Parcelable
