/*
 * One dated homework entry holding nullable finished and unfinished counts that default to zero.
 */
package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeworkItemDetail(
    var homeworkDate: Long? = 0,
    var finish: Int? = 0,
    var unFinish: Int? = 0
):Parcelable
