/*
 * Accepts passwords of 8 to 16 characters inclusive and shows a toast on failure only when asked.
 * Null, empty or 7 characters fail, while 16 passes.
 */
package com.soltania.teacher.app.util

import com.blankj.utilcode.util.ToastUtils

/**
 * 输入校验
 */
object InputVerifyUtils {

    fun verifyPassword(password: String?, showToast: Boolean = false): Boolean {
        val valid = !(password.isNullOrEmpty() || password.length < 8 || password.length > 16)
        if (showToast && !valid) {
            ToastUtils.showShort("请输入8-16位的密码")
        }
        return valid
    }

}
