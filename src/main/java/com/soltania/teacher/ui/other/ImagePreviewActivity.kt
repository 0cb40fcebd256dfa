/*
 * Shows a list of image URLs in a ViewPager2, one page per URL, starting at a chosen index. The
 * launch method puts the URL list and start position into the intent. initView reads them back and
 * builds a FragmentStateAdapter that creates one ImagePreviewFragment per URL, then jumps to the
 * position without animation. Tapping the back image closes the screen.
 */
package com.soltania.teacher.ui.other

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.soltania.teacher.app.EmptyViewModel
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.databinding.ImagePreviewActivityBinding
import android.app.Activity

class ImagePreviewActivity : BaseActivity<EmptyViewModel, ImagePreviewActivityBinding>() {

    override fun createObserver() {
        mDatabind.backImage.setOnClickListener {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewPager.isUserInputEnabled = true
        val urlList = ArrayList<String>()
        // A missing or null urlList extra leaves the list empty, so the pager has no pages.
        intent?.takeIf {
            it.hasExtra("urlList")
        }?.let {
            it.getStringArrayListExtra("urlList")?.let { list ->
                urlList.addAll(list)
            }
        }
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // The URL is captured by position, so page 2 of a three-URL list shows urlList[2].
                return ImagePreviewFragment.newFragment(urlList[position])
            }

            override fun getItemCount(): Int {
                return urlList.size
            }
        }
        // Keeps up to three pages on each side of the current one, so nearby images stay loaded
        // while swiping.
        mDatabind.viewPager.offscreenPageLimit = 3
        // Opens on the image that was tapped.
        mDatabind.viewPager.setCurrentItem(intent?.getIntExtra("position", 0) ?: 0, false)
    }

    companion object {
        fun launch(activity: Activity, urlList: ArrayList<String>, position: Int = 0) {
            val intent = Intent(activity, ImagePreviewActivity::class.java)
            intent.putExtra("urlList", urlList)
            intent.putExtra("position", position)
            activity.startActivity(intent)
        }
    }

}
