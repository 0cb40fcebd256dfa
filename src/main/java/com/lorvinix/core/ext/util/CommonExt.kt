package com.lorvinix.core.ext.util

import android.content.Context
import android.view.View

/**
 * dp to pixels for this context's screen density, rounded to the nearest pixel.
 */
fun Context.dp2px(dp: Int): Int {
    return (dp * resources.displayMetrics.density + 0.5f).toInt()
}

fun View.dp2px(dp: Int): Int {
    return context.dp2px(dp)
}
