/*
 * Holds one homework sub-item's fields as a mutable, nullable data class that @Parcelize makes
 * Parcelable, so it can be passed through Android Bundles and Intents.
 */
package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so it can be built with no arguments; type defaults to "COUNT",
 * numbers to zero.
 */
@Parcelize
data class HomeworkStudentItemSubInfo(
    var id: Long? = 0,
    var standardId: Int? = 0,
    var homeworkId: String? = "",
    var homeworkDetailId: String? = "",
    var subject: String? = "",
    var sportCode: String? = "",
    var type: String? = "COUNT",
    var target: Int? = 0,
    var score: Int? = 0,
    var gender: String? = "",
    var duration: String? = "",
    var completeTime: String? = "",
    var group: Int? = 0,
    var status: Int? = 0,
    var level: Int? = 0,
    var levelDetail: String? = "",
) : Parcelable
