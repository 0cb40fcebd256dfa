/*
 * Shows one ViewPager2 page per class, with a tab indicator kept in step with the pager. initView
 * binds the view model and asks it for data. When classList arrives non-empty, initViewPager
 * builds a title and a TeachingPlanFragment for each class, installs the pager adapter and the
 * navigator, and registers a callback that forwards the pager's scroll events to the indicator.
 * onDestroyView removes that callback again.
 */
package com.soltania.teacher.ui.plan.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jalneza.ui.indicator.PlanClassNavigatorAdapter
import com.soltania.teacher.app.base.BaseFragment
import com.soltania.teacher.app.ext.isNotNull
import com.soltania.teacher.databinding.FragmentTeachingPlanBinding
import com.soltania.teacher.ui.plan.viewmodel.HomePlanViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class HomePlanFragment : BaseFragment<HomePlanViewModel, FragmentTeachingPlanBinding>() {

    private val viewModel: HomePlanViewModel by viewModels()
    private val fragments: ArrayList<Fragment> = arrayListOf()
    /**
     * Goes through _binding with safe calls, so events that arrive while there is no binding do
     * nothing.
     */
    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            _binding?.indicator?.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            _binding?.indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            _binding?.indicator?.onPageSelected(position)
        }
    }

    override fun onDestroyView() {
        // Stops the pager from forwarding events to this view's indicator once the view is being
        // torn down.
        _binding?.viewPager?.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        viewModel.getData()
    }


    override fun createObserver() {
        viewModel.classList.observe(this) {
            // A null or empty list is ignored, which leaves the pager with no adapter.
            if (it.isNotNull()) {
                if (it.isNotEmpty()) {
                    initViewPager()
                }
            }
        }
    }

    private fun initViewPager() {

        mDatabind.viewPager.isUserInputEnabled = true
        val titleData: ArrayList<String> = arrayListOf()
        // Clearing first makes a repeat emission rebuild the pages instead of appending to the old
        // ones. titleData and fragments are filled in the same loop, so index i is the same class
        // in both, and a null name or id becomes an empty string.
        fragments.clear()
        viewModel.classList.value?.forEach {

            titleData.add(it.className ?: "")
            fragments.add(TeachingPlanFragment.newFragment(it.classId ?: ""))
        }

        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = fragments[position]
            override fun getItemCount(): Int = titleData.size
        }
        val commonNavigator = CommonNavigator(requireActivity())
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = PlanClassNavigatorAdapter(titleData, mDatabind.viewPager)

        mDatabind.indicator.navigator = commonNavigator

        mDatabind.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
        // Keeps up to five pages on each side of the current one, so five classes beyond the
        // visible one stay alive.
        mDatabind.viewPager.offscreenPageLimit = 5

    }
}
