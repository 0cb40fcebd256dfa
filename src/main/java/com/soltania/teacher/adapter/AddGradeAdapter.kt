/*
 * Binds each GradeItem to one item_add_grade_layout row, writing only its grade text; no selection
 * state is drawn for grades.
 */
package com.soltania.teacher.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.teacher.R
import com.soltania.teacher.data.model.homework.GradeItem

import java.util.ArrayList

class AddGradeAdapter(data: ArrayList<GradeItem>) :
    BaseQuickAdapter<GradeItem, BaseViewHolder>(R.layout.item_add_grade_layout, data) {

    override fun convert(holder: BaseViewHolder, item: GradeItem) {
        holder.setText(R.id.grade, item.grade)
    }

}
