/*
 * Parcelable login result holding a token and the teacher's user profile.
 */
package com.soltania.teacher.data.model.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginInfo(
    var token: String? = "",
    var teacherInfo: UserInfo? = null
) : Parcelable
