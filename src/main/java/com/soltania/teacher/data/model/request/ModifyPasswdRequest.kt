/*
 * Password change request pairing a code with a password; neither field has a default.
 */
package com.soltania.teacher.data.model.request

data class ModifyPasswdRequest(
    var code: String,
    var password: String
)
