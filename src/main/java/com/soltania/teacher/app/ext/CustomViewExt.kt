package com.soltania.teacher.app.ext

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.soltania.teacher.R
import com.soltania.teacher.app.util.SettingUtil

/**
 * 隐藏软键盘
 * A null activity or no focused view does nothing.
 */
fun hideSoftKeyboard(activity: Activity?) {
    activity?.let { act ->
        val view = act.currentFocus
        view?.let {
            val inputMethodManager =
                act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}

/**
 * 初始化普通的recyclerview
 * Returns the receiver with its own type, so a SwipeRecyclerView can go on to initFooter.
 */
fun <T : RecyclerView> T.init(
    layoutManager: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): T {
    this.layoutManager = layoutManager
    adapter = bindAdapter
    // false lets a list inside a scrolling parent hand its scrolling to that parent
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * 初始化 SwipeRefreshLayout
 */
fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) {
    setOnRefreshListener {
        onRefreshListener.invoke()
    }
    //设置主题颜色
    setColorSchemeColors(SettingUtil.getColor(context))
}

/**
 * 初始化 SwipeRecyclerView 的加载更多
 * The library's default footer shows loading, no more data and load errors; reaching the end of
 * the list calls loadMoreListener.
 */
fun SwipeRecyclerView.initFooter(loadMoreListener: () -> Unit): SwipeRecyclerView {
    useDefaultLoadMore()
    setLoadMoreListener {
        loadMoreListener.invoke()
    }
    return this
}

/**
 * 初始化有返回键的toolbar
 * The navigation icon defaults to icon_back; a tap on it calls onBack.
 */
fun Toolbar.initClose(
    backImg: Int = R.drawable.icon_back,
    onBack: (toolbar: Toolbar) -> Unit
): Toolbar {
    setNavigationIcon(backImg)
    setNavigationOnClickListener { onBack.invoke(this) }
    return this
}

/**
 * 判断是否为空
 */
fun Any?.isNotNull(): Boolean {
    return this != null
}
