/*
 * One numeric rule for a sport: default, maximum, minimum and step values, each nullable and
 * defaulting to 0.
 */
package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SportItemRule(
    var type: String = "",
    var def: Int? = 0,
    var max: Int? = 0,
    var min: Int? = 0,
    var step: Int? = 0,
) : Parcelable
