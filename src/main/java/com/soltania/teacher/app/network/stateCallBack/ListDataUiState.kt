/*
 * Holds one list request's outcome for the UI: success, error text, refresh, empty and paging
 * flags, plus the items.
 */
package com.soltania.teacher.app.network.stateCallBack

data class ListDataUiState<T>(
    val isSuccess: Boolean,//只是请求是否成功
    val errMessage: String = "",
    val isRefresh: Boolean = false,//是否刷新完成
    val isEmpty: Boolean = false,//是否是空列表
    val hasMore: Boolean = false,//是否还有更多数据
    val isFirstEmpty: Boolean = false,//是否第一次进入为空
    val listData: ArrayList<T> = arrayListOf()//数据集合
)
