package com.soltania.teacher.app.ext

import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.soltania.teacher.R
import com.soltania.teacher.app.network.stateCallBack.ListDataUiState
import com.soltania.teacher.widget.callBack.EmptyCallback
import com.soltania.teacher.widget.callBack.ErrorCallback
import com.soltania.teacher.widget.callBack.LoadingCallback

/**
 * 注册 LoadSir，界面先显示加载中
 * A tap on the error or empty view calls callback.
 */
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> {
    val loadsir = LoadSir.getDefault().register<Any>(this) {
        //点击重试时触发的操作
        callback.invoke()
    }
    showLoading(loadsir)
    return loadsir
}

/**
 * 显示加载中界面
 */
fun showLoading(loadService: LoadService<*>) {
    loadService.showCallback(LoadingCallback::class.java)
}

/**
 * 显示空数据界面
 */
fun showEmpty(loadService: LoadService<*>) {
    loadService.showCallback(EmptyCallback::class.java)
}

/**
 * 显示错误界面
 * An empty message keeps the text the error layout already shows.
 */
fun showError(loadService: LoadService<*>, message: String = "") {
    loadService.setCallBack(ErrorCallback::class.java) { _, view ->
        if (message.isNotEmpty()) {
            view.findViewById<TextView>(R.id.error_text)?.text = message
        }
    }
    loadService.showCallback(ErrorCallback::class.java)
}

/**
 * 加载列表数据
 * listData holds every page loaded so far, so a success always replaces the adapter's list.
 */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) {
    swipeRefreshLayout.isRefreshing = false
    recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    if (data.isSuccess) {
        //成功
        baseQuickAdapter.setList(data.listData)
        if (data.isFirstEmpty) {
            //第一页并没有数据 显示空布局界面
            showEmpty(loadService)
        } else {
            loadService.showSuccess()
        }
    } else {
        //失败
        if (data.isRefresh) {
            //如果是第一页，则显示错误界面，并提示错误信息
            showError(loadService, data.errMessage)
        } else {
            recyclerView.loadMoreError(0, data.errMessage)
        }
    }
}
