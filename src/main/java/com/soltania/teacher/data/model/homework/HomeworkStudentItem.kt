/*
 * Parcelable holder pairing one subject's homework summary with its nullable list of standard
 * entries.
 */
package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeworkStudentItem(
    var subjectInfo: HomeworkStudentItemSub? = null,
    var standard: ArrayList<HomeworkStudentItemStandard>? = null
) : Parcelable
