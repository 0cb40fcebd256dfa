/*
 * String key constants. CacheUtil uses APP as the MMKV store ID and others as entry names there or
 * in SharedPreferences.
 */
package com.soltania.teacher.app.util

object Key {
    const val APP = "app"
    const val FIRST = "first"
    const val LOGIN = "login"
    const val LOGIN_INFO = "loginInfo"
    const val USER = "user"
    const val FIRST_UMENG = "first_umeng"
    const val LAST_ACCOUNT = "last_account"
    const val AUTO_SAVE_VIDEO = "auto_save_video"

    const val MODE = "mode"
    const val AGREE_PRIVACY_DIALOG = "agree_privacy_dialog"
}
