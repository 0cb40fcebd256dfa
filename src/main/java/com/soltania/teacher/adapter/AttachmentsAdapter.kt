/*
 * Binds each Attachments entry to a thumbnail row, loading its url into one ImageView with Glide
 * and showing the play overlay only for videos.
 */
package com.soltania.teacher.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.teacher.R
import com.soltania.teacher.data.model.plan.Attachments

import java.util.ArrayList

class AttachmentsAdapter(data: ArrayList<Attachments>) :
    BaseQuickAdapter<Attachments, BaseViewHolder>(R.layout.item_attachments_layout, data) {

    override fun convert(holder: BaseViewHolder, item: Attachments) {

        // Videos and images load the same url into the same view; only the play icon's visibility
        // differs between the two branches.
        if (item.isVideo()) {
            holder.setVisible(R.id.video_play, true)
            // A null url is handed to Glide as an empty string.
            Glide.with(context).load(item.url ?: "")
                .into(holder.getView<ImageView>(R.id.image))
        } else if (item.isImage()) {
            holder.setVisible(R.id.video_play, false)
            Glide.with(context).load(item.url ?: "")
                .into(holder.getView<ImageView>(R.id.image))
        }
    }

}
