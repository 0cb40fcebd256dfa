/*
 * Reads and writes app settings and the login session. Most values live in the MMKV store opened
 * by ID Key.APP on every call. The privacy-dialog flag is kept in SharedPreferences named
 * "config", held in sp once first opened. setLoginInfo keeps the stored session JSON, the login
 * flag and the last account in step.
 */
package com.soltania.teacher.app.util

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.soltania.teacher.data.model.login.LoginInfo

object CacheUtil {

    var sp: SharedPreferences? = null

    fun isFirst(): Boolean {
        val mmkv = MMKV.mmkvWithID(Key.APP)
        // Returns true until setFirst stores a value.
        return mmkv.decodeBool(Key.FIRST, true)
    }

    fun setFirst(first: Boolean): Boolean {
        val mmkv = MMKV.mmkvWithID(Key.APP)
        return mmkv.encode(Key.FIRST, first)
    }

    fun isLogin(): Boolean {
        val mmkv = MMKV.mmkvWithID(Key.APP)
        return mmkv.decodeBool(Key.LOGIN, false)
    }

    private fun setIsLogin(isLogin: Boolean) {
        val mmkv = MMKV.mmkvWithID(Key.APP)
        mmkv.encode(Key.LOGIN, isLogin)
    }

    fun setLoginInfo(loginInfo: LoginInfo?) {
        val mmkv = MMKV.mmkvWithID(Key.APP)
        if (loginInfo == null) {
            // getLoginInfo reads an empty string as no session.
            mmkv.encode(Key.LOGIN_INFO, "")
            setIsLogin(false)
        } else {
            val gson = Gson()
            mmkv.encode(Key.LOGIN_INFO, gson.toJson(loginInfo))
            setIsLogin(true)
            // A missing teacher or phone stores an empty last account.
            setLastAccount(loginInfo.teacherInfo?.phone ?: "")
        }
    }

    fun getLoginInfo(): LoginInfo? {
        val mmkv = MMKV.mmkvWithID(Key.APP)
        val json = mmkv.decodeString(Key.LOGIN_INFO)
        return if (TextUtils.isEmpty(json)) {
            null
        } else {
            val gson = Gson()
            gson.fromJson(json, LoginInfo::class.java)
        }
    }

    fun getLastAccount(): String {
        val mmkv = MMKV.mmkvWithID(Key.APP)
        return mmkv.decodeString(Key.LAST_ACCOUNT,"")
    }

    private fun setLastAccount(account: String): Boolean {
        val mmkv = MMKV.mmkvWithID(Key.APP)
        return mmkv.encode(Key.LAST_ACCOUNT, account)
    }

    fun setAutoSaveVideo(auto: Boolean, userId: Long): Boolean {
        val mmkv = MMKV.mmkvWithID(Key.APP)
        // The user id is appended to the key, so each user has a separate flag; for example, user
        // 42 uses "auto_save_video42". The flag reads as true until it is set.
        return mmkv.encode(Key.AUTO_SAVE_VIDEO + userId, auto)
    }

    fun getAutoSaveVideo(userId: Long): Boolean {
        val mmkv = MMKV.mmkvWithID(Key.APP)
        return mmkv.decodeBool(Key.AUTO_SAVE_VIDEO + userId, true)
    }

    /**
     * 获取隐私弹框
     */
    fun getPrivacyDialog(context: Context): Boolean {
        if (sp == null) {
            // The Context passed on the first call opens the preferences, and later calls reuse
            // sp.
            sp = context.getSharedPreferences("config", Context.MODE_PRIVATE)
        }
        return sp?.getBoolean(Key.AGREE_PRIVACY_DIALOG, false) ?: false
    }

    /**
     * 设置隐私弹框
     */
    fun setPrivacyDialog(context: Context, agreed: Boolean) {
        if (sp == null) {
            sp = context.getSharedPreferences("config", Context.MODE_PRIVATE)
        }
        // commit writes synchronously.
        sp?.edit()?.putBoolean(Key.AGREE_PRIVACY_DIALOG, agreed)?.commit()
    }
}
