/*
 * A popup that shows share targets in a four-column grid over a half-transparent black background.
 * The constructor inflates the content and attaches an empty ShareAdapter; share then installs the
 * click listener and item list and refreshes the grid, and can be called again to swap them.
 * Tapping the empty area, the cancel view or outside the popup dismisses it.
 */
package com.jalneza.ui.share

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalneza.ui.R
import razerdp.basepopup.BasePopupWindow

class SharePop(context: Context, width: Int, height: Int) : BasePopupWindow(context, width, height) {



    val adapter: ShareAdapter


    init {
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.layout_share_pop, null)
        setContentView(view)
        val rv: RecyclerView = view.findViewById(R.id.recyclerView)
        val empty = view.findViewById<View>(R.id.empty)
        val tvCancel: View = view.findViewById<View>(R.id.tvCancel)
        empty.setOnClickListener { dismiss() }
        tvCancel.setOnClickListener { dismiss() }
        adapter = ShareAdapter()
        rv.layoutManager = GridLayoutManager(context, 4)
        rv.adapter = adapter
        setBackgroundColor(Color.parseColor("#80000000"))
        setOutSideDismiss(true)
    }

    fun share(shareItems: ArrayList<ShareItem>, click : ShareAdapter.OnItemClick){
        adapter.onItemClick = click
        adapter.shareItems = shareItems
        adapter.notifyDataSetChanged()
    }

}
