package com.lorvinix.core.ext

import androidx.lifecycle.viewModelScope
import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.network.AppException
import com.lorvinix.core.network.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs block off the main thread and hands its data to success, or an AppException to error (a
 * failure code from the server, or the call's own failure). Both callbacks run on the main
 * thread. With isShowLoading the owning screen shows loadingMessage until the answer is in.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowLoading: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (isShowLoading) {
            loadingChange.showDialog.value = loadingMessage
        }
        val response = try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (isShowLoading) {
                loadingChange.dismissDialog.value = false
            }
            error(AppException(-1, e.message ?: e.toString(), e))
            return@launch
        }
        if (isShowLoading) {
            loadingChange.dismissDialog.value = false
        }
        if (response.isSuccess()) {
            success(response.getResponseData())
        } else {
            error(AppException(response.getResponseCode(), response.getResponseMsg()))
        }
    }
}
