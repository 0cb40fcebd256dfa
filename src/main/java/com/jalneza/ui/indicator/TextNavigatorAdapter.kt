/*
 * Builds title tabs for a MagicIndicator CommonNavigator that drives a ViewPager2, one per entry
 * in titles, with no underline indicator. Each tab inflates layout_text_pager_title and shows
 * titles[index]. On selection a tab turns bold and blue, and the selected position is stored in
 * mIndex. During a swipe, onLeave and onEnter scale the two neighbouring titles in opposite
 * directions, so the selected title rests at 1.2x size. A tap sets the pager's current item.
 */
package com.jalneza.ui.indicator

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.jalneza.ui.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class TextNavigatorAdapter(var titles: ArrayList<String>, val viewPager2: ViewPager2) : CommonNavigatorAdapter() {
    /**
     * Both colors are private and fixed, unlike the public ones in the class-title adapter.
     */
    private var selectColor = Color.parseColor("#2A91FF")
    private var unSelectColor = Color.parseColor("#061525")
    /**
     * Only onSelected writes this, so it stays 0 until the first selection callback arrives.
     */
    var mIndex = 0
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val pagerTitleView = CommonPagerTitleView(context)
        // Inflating with a null parent drops the layout_* attributes of the layout's root element.
        val customLayout: View = LayoutInflater.from(context).inflate(R.layout.layout_text_pager_title, null)
        val titleText: TextView = customLayout.findViewById(R.id.title_text)
        titleText.text = titles[index]
        pagerTitleView.setContentView(customLayout)
        pagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                // Changing the paint flag does not trigger a redraw, so postInvalidate follows the
                // color change.
                titleText.paint.isFakeBoldText = true
                titleText.setTextColor(selectColor)
                titleText.postInvalidate()
                mIndex = index
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleText.paint.isFakeBoldText = false
                titleText.setTextColor(unSelectColor)
                titleText.postInvalidate()
            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                // The scale shrinks from 1.2 to 1.0 as leavePercent goes from 0 to 1. Halfway, 1.2
                // - 0.5 * 0.2 gives 1.1.
                titleText.scaleX = 1.2f - leavePercent * 0.2f
                titleText.scaleY = 1.2f - leavePercent * 0.2f
            }

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                // This mirrors onLeave. At enterPercent 0.5 the entering title is 1.0 + 0.1 = 1.1,
                // so both titles meet at the same size mid-swipe.
                titleText.scaleX = 1.0f + enterPercent * 0.2f
                titleText.scaleY = 1.0f + enterPercent * 0.2f
            }
        }
        pagerTitleView.setOnClickListener {
            // The click only changes the pager. Scaling and coloring follow from the navigator's
            // callbacks.
            viewPager2.currentItem = index
        }
        return pagerTitleView
    }

    override fun getCount(): Int {
        return titles.size
    }

}
