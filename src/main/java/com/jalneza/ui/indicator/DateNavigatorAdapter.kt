/*
 * Supplies a CommonNavigator with date-style titles, each showing a main text and an optional
 * subtitle taken from a parallel list. Selection is shown only by a color swap and a rounded
 * background on the main text. Nothing changes during scrolling, because onLeave and onEnter are
 * empty. Clicking a title sets that page on the ViewPager2.
 */
package com.jalneza.ui.indicator

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.jalneza.ui.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * getCount follows titles alone, so subTextList may be shorter than titles without causing an
 * index error.
 */
class DateNavigatorAdapter(var titles: ArrayList<String>, var subTextList: ArrayList<String>, val viewPager2: ViewPager2) : CommonNavigatorAdapter() {
    private var mIndex = 0
    /**
     * The colors are parsed once per adapter and shared by every title's listener.
     */
    private var selectColor = Color.parseColor("#ffffff")
    private var unSelectColor = Color.parseColor("#333333")

    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val commonPagerTitleView = CommonPagerTitleView(context)
        val customLayout = LayoutInflater.from(context).inflate(R.layout.layout_date_pager_title, null)
        val titleText = customLayout.findViewById<TextView>(R.id.title_text)
        val subText = customLayout.findViewById<TextView>(R.id.sub_text)
        titleText.text = titles[index]
        // When subTextList is shorter than titles, the later subtitles keep whatever text the
        // layout defines.
        if (index < subTextList.size) subText.text = subTextList[index]
        commonPagerTitleView.setContentView(customLayout)
        commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                titleText.setTextColor(selectColor)
                // The blue rounded background is the selection marker; onDeselected clears it by
                // setting background to null.
                titleText.setBackgroundResource(R.drawable.bg_round_blue)
                titleText.postInvalidate()
                mIndex = index
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleText.setTextColor(unSelectColor)
                titleText.background = null
                titleText.postInvalidate()
            }

            // Empty on purpose, so no styling changes partway through a swipe and only onSelected
            // and onDeselected alter a title.
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

            }

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

            }
        })
        commonPagerTitleView.setOnClickListener { viewPager2.currentItem = index }
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
