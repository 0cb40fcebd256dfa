/*
 * Teaching plan list entry with time and status; @Parcelize generates its Parcelable code.
 */
package com.soltania.teacher.data.model.plan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeachPlanListItem(
    var id: String? = "",//ID
    var time: Long? = 0,//时间
    var status: Int? = 1//状态
) : Parcelable
