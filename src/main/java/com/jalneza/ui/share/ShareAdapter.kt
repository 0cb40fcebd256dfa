/*
 * Binds ShareItem entries to rows showing a name and icon, and forwards row taps to an optional
 * OnItemClick listener. Replacing the public shareItems list does not refresh anything by itself,
 * so callers must call notifyDataSetChanged afterwards, as SharePop.share does.
 */
package com.jalneza.ui.share

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalneza.ui.R

class ShareAdapter(var shareItems: ArrayList<ShareItem> = arrayListOf()) :
    RecyclerView.Adapter<ShareAdapter.Holder>() {

    var onItemClick: OnItemClick? = null

    override fun getItemCount() = shareItems.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layoutView = View.inflate(parent.context, R.layout.layout_share_pop_item, null)
        return Holder(layoutView)

    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.shareName.text = shareItems[position].name
        holder.shareIcon.setImageResource(shareItems[position].icon)
        holder.itemView.setOnClickListener {
            // The listener is read when the tap happens, so one set after binding still receives
            // it; a null listener makes the tap do nothing.
            onItemClick?.setOnItemClick(it, position, shareItems[position])
        }
    }


    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val shareName: TextView = itemView.findViewById(R.id.shareName)
        val shareIcon: ImageView = itemView.findViewById(R.id.shareIcon)
    }

    interface OnItemClick {
        fun setOnItemClick(view: View?, position: Int, shareItem: ShareItem)
    }

}
