/*
 * Phone change request with phone, token and code, each defaulting to an empty string.
 */
package com.soltania.teacher.data.model.request

data class ModifyPhoneRequest(
    var phone: String = "",
    var token: String = "",
    var code: String = "",
)
