/*
 * Pairs phone and code; both must be passed, having no defaults.
 */
package com.soltania.teacher.data.model.request

data class VerificationCodeRequest(
    /**
     * 手机号码
     */
    var phone :String,
    /**
     * 验证码
     */
    var code :String
)
