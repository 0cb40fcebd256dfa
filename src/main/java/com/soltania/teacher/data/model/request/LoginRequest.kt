/*
 * Login request body carrying phone, password and a business type.
 */
package com.soltania.teacher.data.model.request

/**
 * bizType has no default, so every caller must supply it.
 */
data class LoginRequest(var phone: String = "", var password: String = "", var bizType: Int)
