/*
 * Shows the profile tab: teacher name, school and a circular avatar read from the shared
 * appViewModel.userInfo, plus entry points for a help web page, settings and profile details.
 * initView binds the view model, pushes the header below the status bar and fills the header once.
 * createObserver wires the clicks and calls refreshUI again each time userInfo changes.
 */
package com.soltania.teacher.ui.main.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.soltania.teacher.R
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.app.base.BaseFragment
import com.soltania.teacher.databinding.HomeMyFragmentBinding
import com.soltania.teacher.ui.main.viewmodel.HomeMyViewModel
import com.soltania.teacher.ui.personal.activity.MyInfoActivity
import com.soltania.teacher.ui.setting.activity.SettingCenterActivity
import com.soltania.teacher.ui.web.WebActivity
import com.bumptech.glide.request.RequestOptions

class HomeMyFragment : BaseFragment<HomeMyViewModel, HomeMyFragmentBinding>() {
	companion object {
		fun newInstance(): HomeMyFragment = HomeMyFragment()
	}

	private val myViewModel: HomeMyViewModel by viewModels()

	/**
	 * Does nothing while userInfo holds no value, leaving the previous text and avatar in place.
	 */
	private fun refreshUI() {
		appViewModel.userInfo.value?.let { info ->
			mDatabind.nameText.text = info.teacherName
			mDatabind.schoolText.text = info.schoolName

			// The default head image is used both while loading and if the load fails, and
			// circleCrop makes the avatar round.
			val options = RequestOptions()
				.placeholder(R.drawable.head_default)
				.error(R.drawable.head_default)
				.circleCrop()

			Glide
				.with(this)
				.applyDefaultRequestOptions(options)
				.load(info.picUrl)
				.into(mDatabind.avatarImage)
		}
	}

	override fun createObserver() {


		mDatabind.helpItem.setOnClickListener {
			WebActivity.launch(
				requireActivity(),
				"帮助与反馈", "https://help.example/h5/#/helpTeacher"
			)
		}

		mDatabind.settingsItem.setOnClickListener {

			SettingCenterActivity.launch(requireActivity())
		}

		// Name, school and avatar all open the same details screen.
		mDatabind.nameText.setOnClickListener {
			MyInfoActivity.launch(requireActivity())

		}

		mDatabind.schoolText.setOnClickListener {
			MyInfoActivity.launch(requireActivity())
		}

		mDatabind.avatarImage.setOnClickListener {
			MyInfoActivity.launch(requireActivity())
		}

		//用户信息变化时刷新界面
		appViewModel.userInfo.observe(viewLifecycleOwner) {
			refreshUI()

		}

	}

	override fun initView(savedInstanceState: Bundle?) {
		mDatabind.viewModel = myViewModel

		// Adds a top margin equal to the status bar height so the header is not drawn under the
		// status bar.
		BarUtils.addMarginTopEqualStatusBarHeight(mDatabind.profileContainer)

		// Fills the header from whatever userInfo already holds before any change arrives.
		refreshUI()
	}
}
