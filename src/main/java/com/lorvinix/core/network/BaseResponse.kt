package com.lorvinix.core.network

/**
 * Common shape of a server answer; the app's response class maps its own fields onto these.
 */
abstract class BaseResponse<T> {

    abstract fun isSuccess(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
