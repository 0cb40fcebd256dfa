/*
 * Keeps typed numbers within pointStartStrLength integer digits and pointEndStrLength decimals; a
 * limit of zero or less, the default -1, disables that check. Checks return early in order: empty
 * source, a typed point, integer limit, decimal limit; empty blocks the insertion, null accepts
 * it.
 */
package com.jalneza.ui.wordfilter

import android.text.InputFilter
import android.text.Spanned

/**
 * 保留小数位数自定义输入过滤器
 */
class DecimalFormatLimitFilter @JvmOverloads constructor(
    private var pointStartStrLength: Int = -1,
    private var pointEndStrLength: Int = -1
) : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        if ("" == source.toString()) {
            //删除等特殊字符，直接返回
            return null
        }
        if (source == "." && dest.toString().isEmpty()) {
            //如果起始位置为,小数点，加0
            return "0."
        }

        if (source == "." && dest.toString().contains(".")) {
            //如果源为小数点 已经存在小数点，不允许输入
            return ""
        }

        if (source == "." && !dest.toString().contains(".")) {
            //尚无小数点，允许输入
            return null
        }

        if (pointStartStrLength > 0) {
            if (dest.toString().contains(".")) {
                val pointIndex = dest.toString().indexOf(".")
                val subStr = dest.toString().substring(0, pointIndex)
                // With limit 3 and dest "123.4", typing at index 2 is blocked, while typing after
                // the point skips this check.
                if (subStr.length >= pointStartStrLength && pointIndex >= dstart) {
                    //限制长度
                    return ""
                }
            } else {
                if (dest.toString().length >= pointStartStrLength) {
                    //限制长度
                    return ""
                }
            }
        }

        if (pointEndStrLength > 0) {
            if (dest.toString().contains(".")) {
                val pointIndex = dest.toString().indexOf(".")
                val subStr = dest.toString().substring(pointIndex)
                // subStr keeps the point, hence the strict test: limit 2 and dest "1.25" give
                // ".25", length 3, blocking input after the point.
                if (subStr.length > pointEndStrLength && dstart > pointIndex) {

                    return ""
                }
            }
        }

        return null

    }

}
