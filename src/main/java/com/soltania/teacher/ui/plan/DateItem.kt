/*
 * A wheel picker entry holding a title, time and teachNo, where the picker shows only the title.
 */
package com.soltania.teacher.ui.plan

import com.github.gzuliyujiang.wheelview.contract.TextProvider

class DateItem(
    var title: String,
    var time: Long,
    var teachNo:String
) : TextProvider {
    override fun provideText(): String {
        return title
    }

    override fun toString(): String {
        return title
    }
}
