/*
 * Builds the main screen: a ViewPager2 with swiping turned off, whose pages come from an inline
 * FragmentStateAdapter, and a tab bar in indicator built from a CommonNavigator and
 * HomeNavigatorAdapter. The adapter receives the titles, both icon lists and the pager.
 * onPageChangeCallback forwards pager events to the indicator so the tab highlight follows the
 * page. createObserver adds a double-press-to-exit back handler and sends the user to
 * LoginActivity when tokenOut becomes true.
 */
package com.soltania.teacher.ui.main.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.soltania.teacher.R
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.databinding.ActivityMainBinding
import com.soltania.teacher.ui.homework.fragment.HomeworkListFragment
import com.soltania.teacher.ui.login.activity.LoginActivity
import com.soltania.teacher.ui.main.fragment.HomeFragment
import com.soltania.teacher.ui.main.fragment.HomeMyFragment
import com.soltania.teacher.ui.main.viewmodel.MainViewModel
import com.soltania.teacher.ui.plan.fragment.HomePlanFragment
import com.soltania.teacher.widget.HomeNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 means
     * the first press always shows the toast.
     */
    var lastExitTime: Long = 0
    private val titleData = arrayListOf("作业", "计划", "我的")
	/**
	 * Selected icons, matched to titleData by index; resDeselected below follows the same order.
	 */
	var res = arrayListOf(
		R.drawable.icon_zuoye_selected,
		R.drawable.icon_jihua_selected,
		R.drawable.icon_my_selected
	)

	var resDeselected = arrayListOf(
		R.drawable.icon_zuoye_default,
		R.drawable.icon_jihua_deault,
		R.drawable.icon_my_default
	)
	/**
	 * The indicator is moved only by these forwarded calls, so without this callback the tabs
	 * would not follow the pager.
	 */
	private val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
		override fun onPageScrollStateChanged(state: Int) {
			super.onPageScrollStateChanged(state)
			mDatabind.indicator.onPageScrollStateChanged(state)
		}

		override fun onPageScrolled(
			position: Int,
			positionOffset: Float,
			positionOffsetPixels: Int,
		) {
			super.onPageScrolled(position, positionOffset, positionOffsetPixels)
			mDatabind.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
		}

		override fun onPageSelected(position: Int) {
			super.onPageSelected(position)
			mDatabind.indicator.onPageSelected(position)
		}
	}

	override fun initView(savedInstanceState: Bundle?) {
		//禁止手势滑动切换页面
		mDatabind.viewPager2.isUserInputEnabled = false
		mDatabind.viewPager2.adapter = object : FragmentStateAdapter(this) {
			override fun getItemCount(): Int = 4

			override fun createFragment(position: Int): Fragment {
				// Positions 0 to 2 map to the three tabs, and any other position gets
				// HomeFragment.
				return when (position) {
					0 ->HomeworkListFragment ()
					1 -> HomePlanFragment()
					2 -> HomeMyFragment()
					else ->HomeFragment()
				}
			}
		}

		val commonNavigator = CommonNavigator(this)
		commonNavigator.isAdjustMode = true
		commonNavigator.adapter = HomeNavigatorAdapter(
			titleData,
			 res,
			resDeselected,
			mDatabind.viewPager2
		)
		mDatabind.indicator.navigator = commonNavigator
		// Registered after the navigator is set, so forwarded events reach a configured indicator.
		mDatabind.viewPager2.registerOnPageChangeCallback(onPageChangeCallback)
	}

	override fun createObserver() {
		onBackPressedDispatcher.addCallback(
			this,
			object : OnBackPressedCallback(true) {
				override fun handleOnBackPressed() {
					// Example: lastExitTime 0 and a press at 10000 ms shows the toast and stores
					// 10000. A press at 11500 (gap 1500, not above 2000) finishes, but a press at
					// 13000 (gap 3000) shows the toast again.
					if (System.currentTimeMillis() - lastExitTime > 2000) {
						ToastUtils.showShort("再按一次退出程序")
						lastExitTime = System.currentTimeMillis()
					} else {
						finish()
					}
				}
			})

		appViewModel.tokenOut.observe(this) {
			// Comparing with true also ignores null. Finishing after launching login keeps back
			// from returning here.
			if (it == true) {
				appViewModel.loginOut()
				LoginActivity.launch(this)
				finish()
			}
		}
	}
}
