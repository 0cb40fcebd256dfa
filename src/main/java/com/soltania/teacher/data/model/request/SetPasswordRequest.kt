/*
 * Holds phone, code and password; each defaults to empty, so no arguments are required.
 */
package com.soltania.teacher.data.model.request

data class SetPasswordRequest(
    /**
     * 手机号
     */
    var phone :String = "",
    /**
     * 验证码
     */
    var code :String = "",
    /**
     * 密码
     */
    var password :String = ""
)
