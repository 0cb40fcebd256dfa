/*
 * Lists homework grouped by class, one ViewPager2 page per class, filtered by a status the teacher
 * picks. initView sets the in-progress status, which updates the label, stores the code in the
 * view model and requests the class list. Each emission of homeworkClassList rebuilds the pages,
 * titles and line indicator. A new status pick, a publish-success event or a refresh event
 * requests the list again. One shared page-change callback relays pager movement to the indicator.
 * It is re-registered on every rebuild and removed in onDestroyView.
 */
package com.soltania.teacher.ui.homework.fragment

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.jalneza.ui.indicator.LineNavigatorAdapter
import com.soltania.teacher.app.base.BaseFragment
import com.soltania.teacher.app.eventViewModel
import com.soltania.teacher.databinding.FragmentHomeworkBinding
import com.soltania.teacher.ui.homework.activity.PublishHomeworkActivity
import com.soltania.teacher.ui.homework.viewmodel.HomeworkListViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class HomeworkListFragment : BaseFragment<HomeworkListViewModel, FragmentHomeworkBinding>() {

    /**
     * Picker positions 0 to 3 map to codes 1 to 4 (position plus one). For example, position 2
     * gives STATUS_FINISH, 3.
     */
    companion object {
        const val STATUS_ING = 2 //正在进行
        const val STATUS_WAIT = 1 //等待
        const val STATUS_FINISH = 3 //已完成
        const val STATUS_STOP = 4 //已停止
    }



    override fun createObserver() {

        //选择布置的作业
        mDatabind.tvPublish.setOnClickListener {
            PublishHomeworkActivity.launch(requireActivity(), null)
        }

        // Every emission discards the old adapter and creates new page fragments, even when the
        // class list is unchanged.
        viewModel.homeworkClassList.observe(this) {
            initViewPager()
        }

        //点击筛选的作业的状态
        mDatabind.tvStatus.setOnClickListener {
            // The cast needs the fragment attached to an Activity when the label is tapped.
            val optionPicker = OptionPicker(context as Activity)
            // The current label preselects its option. A null text falls back to the in-progress
            // label.
            val currentText = mDatabind.tvStatus.text?.toString() ?: "进行中"
            val list =  arrayListOf("待进行", "进行中", "已完成", "已终止")
            optionPicker.setDefaultValue(currentText)
            optionPicker.setOnOptionPickedListener { position, item ->
                when(position){
                    0 -> setStatus(STATUS_WAIT)
                    1 -> setStatus(STATUS_ING)
                    2 -> setStatus(STATUS_FINISH)
                    3 -> setStatus(STATUS_STOP)
                }
            }
            optionPicker.getTitleView().text = "请选择"
            optionPicker.setData(list)
            optionPicker.show()
        }


        //监听检索 当布置了作业的时候
        eventViewModel.addHomeworkSuccess.observeInFragment(this){
            viewModel.getHomeworkClassList()
        }
        eventViewModel.refreshAllHomework.observeInFragment(this){
            viewModel.getHomeworkClassList()
        }
    }

    /**
     * The viewModels delegate is lazy, so createObserver can use it even though it is declared
     * after that method.
     */
    private val viewModel: HomeworkListViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = viewModel
        // Calling setStatus here also triggers the first load, which the observer turns into
        // pages.
        setStatus(STATUS_ING)
    }


    private fun initViewPager() {
        mDatabind.viewPager.isUserInputEnabled = true

        val titleData = arrayListOf<String>()
        val fragments = arrayListOf<Fragment>()

        //添加班级
        viewModel.homeworkClassList.value?.forEach {
            titleData.add(it.className)
            // Each page receives the status stored at build time. A later pick reaches the pages
            // only through the rebuild after the reload.
            fragments.add(HomeworkListItemFragment.newFragment(it.classId, it.className, viewModel.status))
        }

        // Pages are created up front, so createFragment returns the prebuilt instance for a
        // position. Its count matches fragments because both lists grow together.
        val mAdapter: FragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return titleData.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

        }
        mDatabind.viewPager.adapter = mAdapter


        val navigator = CommonNavigator(requireActivity())
        val navigatorAdapter = LineNavigatorAdapter(titleData, mDatabind.viewPager)
        navigator.apply {
            isAdjustMode = false
            adapter = navigatorAdapter
        }
        mDatabind.indicator.navigator = navigator
        // Each rebuild registers the callback again, so the earlier registration goes first.
        mDatabind.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        mDatabind.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
        // Keeps up to five pages on each side of the current one alive instead of recreating them
        // while swiping.
        mDatabind.viewPager.offscreenPageLimit = 5
    }

    /**
     * An unknown code leaves the label unchanged but is still stored and loaded.
     */
    private fun setStatus(status: Int){
        when(status){
            STATUS_ING -> mDatabind.tvStatus.text = "进行中"
            STATUS_WAIT -> mDatabind.tvStatus.text = "待进行"
            STATUS_FINISH -> mDatabind.tvStatus.text = "已完成"
            STATUS_STOP -> mDatabind.tvStatus.text = "已终止"
        }
        viewModel.status = status
        viewModel.getHomeworkClassList()
    }

    /**
     * Reads the nullable binding, so callbacks arriving after the view is gone do nothing instead
     * of failing.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            _binding?.indicator?.onPageSelected(position)

        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            _binding?.indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            _binding?.indicator?.onPageScrollStateChanged(state)
        }
    }
    override fun onDestroyView() {
        // Unregistered before super so the pager holds no reference to this callback once the view
        // is torn down.
        _binding?.viewPager?.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroyView()
    }

}
