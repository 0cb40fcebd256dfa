/*
 * The request's method and url are logged before it is passed on, then either the exception, which
 * is rethrown unchanged, or the status code, message, final url and elapsed time.
 */
package com.lorvinix.core.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * Logs each request line and its response line with the time taken.
 */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d(TAG, "--> ${request.method()} ${request.url()}")
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "<-- HTTP FAILED: $e")
            throw e
        }
        // System.nanoTime is monotonic, so a clock change cannot skew the result; toMillis
        // truncates, so 1,999,999 ns logs as 1ms.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        Log.d(TAG, "<-- ${response.code()} ${response.message()} ${response.request().url()} (${tookMs}ms)")
        return response
    }

    companion object {
        private const val TAG = "LogInterceptor"
    }
}
