/*
 * getItemOffsets reserves a strip of the divider's intrinsic height below each item except the
 * last, and onDraw paints the divider into that strip. Both therefore rely on the same isLast test
 * and the same height.
 */
package com.soltania.teacher.widget.recycleview

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线
 * Draws divider below every item but the last, inset by left and right from the list's sides.
 */
class DividerItemDecorator(
    private val left: Int,
    private val right: Int,
    private val divider: Drawable
) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = parent.paddingLeft + left
        // Example: a 1080 px wide list with 16 px padding on each side and a right inset of 32
        // ends the divider at 1080 - 16 - 32 = 1032.
        val dividerRight = parent.width - parent.paddingRight - right
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent, state)) {
                continue
            }
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Starting below the child's bottom margin puts the divider inside the offset that
            // getItemOffsets added under the item.
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + divider.intrinsicHeight
            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            divider.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLast(view, parent, state)) {
            outRect.setEmpty()
        } else {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }
    }

    private fun isLast(view: View, parent: RecyclerView, state: RecyclerView.State): Boolean {
        // A child without a valid adapter position gives -1, which equals itemCount - 1 only when
        // itemCount is 0.
        return parent.getChildAdapterPosition(view) == state.itemCount - 1
    }
}
