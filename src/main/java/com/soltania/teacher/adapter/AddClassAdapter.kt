/*
 * Binds each ClassItem to one item_add_class_layout row, showing its className and a check icon
 * chosen from the item's selected flag.
 */
package com.soltania.teacher.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.teacher.R
import com.soltania.teacher.data.model.homework.ClassItem

import java.util.ArrayList

class AddClassAdapter(data: ArrayList<ClassItem>) :
    BaseQuickAdapter<ClassItem, BaseViewHolder>(R.layout.item_add_class_layout, data) {

    override fun convert(holder: BaseViewHolder, item: ClassItem) {

        holder.setText(R.id.name, item.className)
        // Both branches set the icon, so a recycled row never keeps the check state of the item it
        // showed before.
        if (item.selected) {
            holder.setImageResource(R.id.cb, R.drawable.ic_check_on)
        } else {
            holder.setImageResource(R.id.cb, R.drawable.ic_check_off)
        }
    }

}
