/*
 * Parcelable pair of a class's display name and id, both defaulting to empty strings.
 */
package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeworkClassItem(
        var className: String = "",
        var classId: String = ""
) : Parcelable
