/*
 * Wraps a server reply with its code, message, payload and optional uuid, and exposes them through
 * the BaseResponse accessors, where a code of 0 counts as success.
 */
package com.soltania.teacher.data.model

import com.lorvinix.core.network.BaseResponse

data class ApiResponse<T>(
    var code: Int,
    var msg: String,
    val data: T,
    var uuid : String =""
) : BaseResponse<T>() {
    override fun isSuccess(): Boolean = code == 0

    override fun getResponseCode(): Int = code

    override fun getResponseData(): T = data

    override fun getResponseMsg(): String = msg
}
