/*
 * Supplies one title tab per entry in titles to a MagicIndicator CommonNavigator that drives a
 * ViewPager2, and draws no underline indicator. Each tab inflates layout_class_pager_title and
 * shows titles[index]. The navigator's selection callbacks switch the tab between the two colors
 * and fake-bold text, and record the selected position in mIndex. Tapping a tab only moves the
 * pager. The styling then follows from the navigator's selection callback.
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

class PlanClassNavigatorAdapter(var titles: ArrayList<String>, private val viewPager2: ViewPager2) : CommonNavigatorAdapter() {
    /**
     * The listeners read these properties when they fire, not when the tab is built, so a color
     * set later applies from the next selection change.
     */
    var selectColor = Color.parseColor("#ffffff")
    var unSelectColor = Color.parseColor("#D7E7FF")
    /**
     * Only onSelected writes this, so it stays 0 until the first selection callback arrives.
     */
    var mIndex = 0
    override fun getIndicator(context: Context?): IPagerIndicator? {
        // Null means no indicator is drawn under the tabs.
        return null
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val pagerTitleView = CommonPagerTitleView(context)
        // Inflating with a null parent drops the layout_* attributes of the layout's root element.
        val customLayout: View = LayoutInflater.from(context).inflate(R.layout.layout_class_pager_title, null)
        val titleText: TextView = customLayout.findViewById(R.id.title_text)
        // index runs from 0 to titles.size - 1, because getCount reports titles.size.
        titleText.text = titles[index]
        pagerTitleView.setContentView(customLayout)
        pagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                titleText.setTextColor(selectColor)
                // Changing the paint flag does not redraw the view by itself, so postInvalidate
                // follows.
                titleText.paint.isFakeBoldText = true
                titleText.postInvalidate()
                mIndex = index
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleText.setTextColor(unSelectColor)
                titleText.paint.isFakeBoldText = false
                titleText.postInvalidate()
            }

            // Titles do not scale or fade during a swipe. Only selection and deselection change
            // them.
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
        }
        pagerTitleView.setOnClickListener {
            // Tapping a tab moves only the pager. The color change then comes from onSelected.
            viewPager2.currentItem = index
        }
        return pagerTitleView
    }

    override fun getCount(): Int {
        return titles.size
    }

}
