/*
 * An empty page; initView does nothing, so only the inflated layout of FragmentHomeBinding is
 * shown.
 */
package com.soltania.teacher.ui.main.fragment

import android.os.Bundle
import com.soltania.teacher.app.EmptyViewModel
import com.soltania.teacher.app.base.BaseFragment
import com.soltania.teacher.databinding.FragmentHomeBinding

class HomeFragment : BaseFragment<EmptyViewModel, FragmentHomeBinding>() {


	override fun initView(savedInstanceState: Bundle?) {
	}



}
