/*
 * Parcelable class entry pairing a class id with its display name.
 */
package com.soltania.teacher.data.model.plan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeachPlanClass(
    var classId: String? = "",
    var className: String? = ""
) : Parcelable
