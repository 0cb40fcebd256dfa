package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *  "manGoodTarget": null,
"manPassTarget": null,
"womanGoodTarget": null,
"womanPassTarget": null
 */
@Parcelize
data class SportItemStandard(var manGoodTarget: Int? = null,
                             var manPassTarget: Int? =null,
                             var womanGoodTarget: Int? =null,
                             var womanPassTarget: Int? =null) : Parcelable
