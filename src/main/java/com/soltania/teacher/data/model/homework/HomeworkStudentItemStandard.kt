/*
 * Parcelable homework standard entry whose strings default to empty and numbers to zero, though
 * each may still be null.
 */
package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeworkStudentItemStandard(
    var subject: String? = "",
    var gender: String? = "",
    var target: Int? = 0,
    var level: Int? = 0,
    var levelDetail: String? = "",
    var pid:Int?=0
) : Parcelable
