/*
 * Builds the title views for a MagicIndicator CommonNavigator driven by a ViewPager2. The
 * navigator calls getTitleView once per entry in titles. Each title gets a listener that bolds and
 * recolors it on selection, slides its marker image as the pager scrolls, and scales the text
 * between 1.0 and 1.1. mIndex records the last selected position and is shared by every title's
 * listener, so onEnter can stretch the slide over several tabs. Clicking a title moves the pager
 * to that page.
 */
package com.jalneza.ui.indicator

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.jalneza.ui.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import kotlin.math.abs

class AdjustModeLineNavigatorAdapter(var titles: ArrayList<String>, val viewPager2: ViewPager2) : CommonNavigatorAdapter() {
    /**
     * Updated by onSelected on any title and read in onEnter to measure how many tabs a jump
     * spans.
     */
    private var mIndex = 0

    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val commonPagerTitleView = CommonPagerTitleView(context)
        // Inflating with a null parent drops the root's layout params; CommonPagerTitleView sizes
        // the content when setContentView is called.
        val customLayout = LayoutInflater.from(context).inflate(R.layout.layout_adjust_line_pager_title, null)
        val titleImg = customLayout.findViewById<ImageView>(R.id.title_img)
        val titleText = customLayout.findViewById<TextView>(R.id.title_text)
        // The marker starts hidden, and only onSelected or a positive-width onLeave shows it.
        titleImg.visibility = View.INVISIBLE
        titleText.text = titles[index]
        commonPagerTitleView.setContentView(customLayout)
        commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                titleText.paint.isFakeBoldText = true
                titleText.setTextColor(Color.parseColor("#2266FF"))
                titleText.postInvalidate()
                titleImg.visibility = View.VISIBLE
                mIndex = index
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleText.paint.isFakeBoldText = false
                titleText.setTextColor(Color.parseColor("#666666"))
                titleText.postInvalidate()
            }

            // The outgoing marker slides one title width toward the scroll direction. For width
            // 200, leavePercent 0.5 and leftToRight it is moved 100 px, and the text scales to 1.1
            // - 0.05 = 1.05.
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                if (customLayout.width > 0) {
                    titleImg.translationX = customLayout.width * leavePercent * (if (leftToRight) 1 else -1).toFloat()
                    titleImg.visibility = View.VISIBLE
                } else {
                    titleImg.visibility = View.INVISIBLE
                }
                val scaleValue = 1.1f - leavePercent * 0.1f
                titleText.scaleX = scaleValue
                titleText.scaleY = scaleValue
            }

            // diff is floored at 1 so that the current tab still slides in. For example, mIndex 0,
            // index 2, width 200, enterPercent 0.25 and leftToRight give translationX -(0.75 * 200
            // * 2) = -300, and the text scales to 1.025.
            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                var diff = abs(index - mIndex)
                if (diff == 0) {
                    diff = 1
                }
                if (customLayout.width > 0) {
                    titleImg.translationX = (1 - enterPercent) * customLayout.width * diff * (if (leftToRight) -1 else 1).toFloat()
                } else {
                    titleImg.visibility = View.INVISIBLE
                }
                val scaleValue = 1.0f + enterPercent * 0.1f
                titleText.scaleX = scaleValue
                titleText.scaleY = scaleValue
            }
        })
        commonPagerTitleView.setOnClickListener { viewPager2.currentItem = index }
        return commonPagerTitleView
    }

    /**
     * Returning null means no separate indicator is drawn, so each title's own image is the only
     * moving marker.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
