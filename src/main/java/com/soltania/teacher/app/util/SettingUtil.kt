package com.soltania.teacher.app.util

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.tencent.mmkv.MMKV
import com.soltania.teacher.R

object SettingUtil {

    /**
     * 获取列表动画模式
     * 0 关闭动画 1.渐显 2.缩放 3.从下到上 4.从左到右 5.从右到左; 2 until one is saved.
     */
    fun getListMode(): Int {
        val kv = MMKV.mmkvWithID(Key.APP)
        return kv.decodeInt(Key.MODE, 2)
    }

    /**
     * 获取主题颜色
     */
    fun getColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.colorPrimary)
    }

    /**
     * 主题颜色的 ColorStateList, the same colour in every state
     */
    fun getOneColorStateList(context: Context): ColorStateList {
        val colors = intArrayOf(getColor(context))
        val states = arrayOfNulls<IntArray>(1)
        states[0] = intArrayOf()
        return ColorStateList(states, colors)
    }
}
