/*
 * Creates the tab titles for a MagicIndicator CommonNavigator that follows a ViewPager2, one per
 * string in titles. Each title's listener bolds the selected text and shows its marker image.
 * While the pager scrolls, the listener slides that image across neighbouring titles and scales
 * the text from 1.0 up to 1.1. Every title shares mIndex, which holds the position last selected,
 * so a jump over several tabs slides the marker in proportionally farther.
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

class LineNavigatorAdapter(var titles: ArrayList<String>, val viewPager2: ViewPager2) : CommonNavigatorAdapter() {
    /**
     * Written in onSelected and read in onEnter to get the tab distance of a jump.
     */
    private var mIndex = 0

    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val commonPagerTitleView = CommonPagerTitleView(context)
        val customLayout = LayoutInflater.from(context).inflate(R.layout.layout_pager_title, null)
        val titleImg = customLayout.findViewById<ImageView>(R.id.title_img)
        val titleText = customLayout.findViewById<TextView>(R.id.title_text)
        // Hidden until the title is selected or a scroll shows it.
        titleImg.visibility = View.INVISIBLE
        titleText.text = titles[index]
        commonPagerTitleView.setContentView(customLayout)
        commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                titleText.paint.isFakeBoldText = true
                // The invalidate is posted before the color change; setTextColor redraws the view
                // on its own.
                titleText.postInvalidate()
                titleText.setTextColor(Color.parseColor("#2266FF"))
                titleImg.visibility = View.VISIBLE
                mIndex = index
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleText.paint.isFakeBoldText = false
                titleText.setTextColor(Color.parseColor("#333333"))
                titleText.postInvalidate()


            }

            // A width of 0 means the title is not laid out yet, so the marker is hidden instead of
            // moved. With width 150 and leavePercent 1, the image ends a full 150 px away and the
            // text is back to scale 1.0.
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

            // For a jump from mIndex 1 to index 4 the marker starts 3 widths away and closes in as
            // enterPercent rises. The sign is negative for leftToRight, so the marker comes from
            // the left.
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
                // Mirrors onLeave, so the entering title reaches 1.1 while the leaving one returns
                // to 1.0.
                val scaleValue = 1.0f + enterPercent * 0.1f
                titleText.scaleX = scaleValue
                titleText.scaleY = scaleValue
            }
        })
        // Sets the pager's current item, which then drives onSelected and onDeselected through the
        // navigator.
        commonPagerTitleView.setOnClickListener { viewPager2.currentItem = index }
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
