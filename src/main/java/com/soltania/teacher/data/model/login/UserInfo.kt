/*
 * Parcelable teacher profile whose gender string maps to a display label.
 */
package com.soltania.teacher.data.model.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfo(
    var id: Long = 0,
    var phone: String? = "",
    var teacherName: String? = "",
    var gender: String? = null,
    var schoolName: String? = "",
    var picUrl: String? = ""
) : Parcelable {

    /**
     * Null gives empty text; "female" and "male" get their labels, and other values get the
     * unknown label.
     */
    fun getGenderString() = if (gender == null) {
        ""
    } else {
        if (gender == "female") "女" else if (gender == "male") "男" else "未知"
    }
}
