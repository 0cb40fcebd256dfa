package com.lorvinix.core.network

/**
 * A failed request: either the server answered with a failure code, or the call itself failed.
 */
class AppException(val errCode: Int, val errorMsg: String, error: Throwable? = null) :
    Exception(errorMsg, error)
