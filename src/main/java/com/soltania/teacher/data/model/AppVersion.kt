/*
 * Carries one app version record as a Parcelable; every field is nullable and has a default.
 */
package com.soltania.teacher.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the primary-constructor properties.
 */
@Parcelize
data class AppVersion(
    var id: Long? = 0L,
    var system: Int? = 1,
    var channel: String? = "",
    var targetVersion: String? = "",
    var windowNotice: Int? = -1,
    var updateNotice: Int? = -1,
    var releaseDate: Long? = 0L,
    var content: String? = "",
    var fresh: Int? = -1,
    var downloadUrl: String? = ""
): Parcelable
