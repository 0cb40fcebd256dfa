/*
 * Binds each SportItem to an item_add_sport_layout row: the sport name, a check icon driven by
 * _selected, and a faded container when _enable is false.
 */
package com.soltania.teacher.adapter

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.teacher.R
import com.soltania.teacher.data.model.homework.SportItem

import java.util.ArrayList

class AddSportAdapter(data: ArrayList<SportItem>) :
    BaseQuickAdapter<SportItem, BaseViewHolder>(R.layout.item_add_sport_layout, data) {

    override fun convert(holder: BaseViewHolder, item: SportItem) {
        holder.setText(R.id.name, item.sportName)
        if (item._selected) {
            holder.setImageResource(R.id.rb, R.drawable.ic_check_on)
        } else {
            holder.setImageResource(R.id.rb, R.drawable.ic_check_off)
        }
        // Disabled sports are drawn at half opacity rather than hidden, and the other branch
        // resets alpha to 1 so a recycled row does not stay faded.
        if (item._enable) {
            holder.getView<ConstraintLayout>(R.id.container).alpha = 1f
        } else {
            holder.getView<ConstraintLayout>(R.id.container).alpha = 0.5f
        }
    }

}
