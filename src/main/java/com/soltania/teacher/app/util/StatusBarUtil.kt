/*
 * Sets up an activity's status bar: a transparent background with the page content kept below it,
 * and dark or light status bar icons.
 */
package com.soltania.teacher.app.util

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

object StatusBarUtil {

    /**
     * 透明状态栏
     * The page keeps its place below the status bar, which shows the window's background.
     */
    fun initStatusView(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The window only paints statusBarColor while it draws the system bar backgrounds itself,
        // and the translucent flag cleared above would lay its own tint over it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Works on the first child of the content view, so it only takes effect after
        // setContentView; fitsSystemWindows gives that view padding for the status bar.
        content?.getChildAt(0)?.let {
            it.fitsSystemWindows = true
            (it as? ViewGroup)?.clipToPadding = true
        }
    }

    /**
     * 状态栏黑色字体
     */
    fun setLightMode(activity: Activity) {
        // The light status bar flag exists from API 23; on older versions nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = activity.window.decorView
            decorView.systemUiVisibility =
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * 状态栏白色字体
     */
    fun setDarkMode(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = activity.window.decorView
            // Clearing only this bit keeps every other visibility flag as it was.
            decorView.systemUiVisibility =
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
