/*
 * Binds each ClassSportItem to a round icon that shows its coloured image when it is the
 * selectedSport and its grey image otherwise.
 */
package com.soltania.teacher.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.teacher.R
import com.soltania.teacher.data.model.homework.ClassSportItem

import java.util.ArrayList

class ClassSportItemAdapter(data: ArrayList<ClassSportItem>) :
    BaseQuickAdapter<ClassSportItem, BaseViewHolder>(R.layout.item_home_class_container, data) {

    /**
     * Compared with == against each item in convert; null leaves every row grey. Rows only read it
     * when bound, so the adapter has to be refreshed after it changes.
     */
    var selectedSport: ClassSportItem? = null

    override fun convert(holder: BaseViewHolder, item: ClassSportItem) {

        // Both images are loaded and cropped to circles on every bind, and the visibility calls
        // below pick which one shows.
        Glide.with(context).load(item.imageUrl).circleCrop().into(holder.getView<ImageView>(R.id.image))
        Glide.with(context).load(item.greyImageUrl).circleCrop().into(holder.getView<ImageView>(R.id.image2))

        // Coloured image for the selected item, grey image for the others
        holder.setVisible(R.id.image, item == selectedSport)
        holder.setVisible(R.id.image2, item != selectedSport)
    }

}
