package com.jalneza.ui

import android.view.View

/**
 * dp 转 px, rounded to the nearest pixel with this view's screen density
 */
fun View.dpToPx(dp: Int): Int {
    return (dp * resources.displayMetrics.density + 0.5f).toInt()
}
