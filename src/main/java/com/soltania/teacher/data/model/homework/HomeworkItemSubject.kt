/*
 * Parcelable, fully defaulted holder for a homework subject's fields, so it can pass between
 * Android components or start empty.
 */
package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeworkItemSubject(
    var subject:String? = null,
    var imageUrl:String? = null,
    var type:String? = null,
    var target:Int? = 0,
    var group:Int? = 0,  //是否开启分组
    var gender:String? = null
):Parcelable
