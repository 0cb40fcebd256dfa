/*
 * Builds the tab strip for a MagicIndicator CommonNavigator tied to a ViewPager2, with one title
 * view per entry in titles, each an inflated icon-and-text layout. The navigator calls
 * getTitleView for each index. The listener installed there recolours the text and swaps the icon
 * as tabs are selected and deselected. A click on a tab moves the pager to that index without
 * animation. No indicator line is drawn, because getIndicator returns null.
 */
package com.soltania.teacher.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.soltania.teacher.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * titles, resSelected and resDeselected are read by the same index, so they must be the same length; the
 * tab count follows titles.
 */
class HomeNavigatorAdapter(
    var titles: ArrayList<String>,
    var resSelected: ArrayList<Int>,
    var resDeselected: ArrayList<Int>,
    private val viewPager2: ViewPager2
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val pagerTitleView = CommonPagerTitleView(context)
        // Inflated with a null parent, so the root's layout attributes from the XML are not
        // applied and CommonPagerTitleView lays the view out itself.
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_home_pager_title, null)
        val titleImg = contentView.findViewById<ImageView>(R.id.title_img)
        val titleText = contentView.findViewById<TextView>(R.id.title_tv)
        // Each tab starts with its resSelected icon until onDeselected swaps it.
        titleImg.setImageResource(resSelected[index])
        titleText.text = titles[index]

        pagerTitleView.setContentView(contentView)
        // Selection state is shown by swapping text colour and icon between resSelected and resDeselected.
        pagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            }

            override fun onSelected(index: Int, totalCount: Int) {
                // Selected tabs get blue #3475EC text and deselected ones grey #999999, each with
                // the icon from the matching list at this index.
                titleText.setTextColor(Color.parseColor("#3475EC"))
                titleImg.setImageResource(resSelected[index])
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleText.setTextColor(Color.parseColor("#999999"))
                titleImg.setImageResource(resDeselected[index])
            }
        })
        pagerTitleView.setOnClickListener { // 点击切换
            // Passing false jumps straight to the page instead of smooth-scrolling.
            viewPager2.setCurrentItem(index,false)
        }

        return pagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
