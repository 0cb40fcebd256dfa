/*
 * Shows one class's teaching plans: a date picker chooses a plan, and that plan's attachments
 * appear in a grid that opens a video player or image preview on tap. initView waits for the goal
 * layout to be laid out, sizes the grid, then asks the view model for the plan list using the
 * class id from the arguments. createObserver turns the plan list into date items, picks a default
 * plan and requests its detail, while the attachment result fills the grid and sets its
 * visibility. The picker and the default selection share the view model's dateItemList and
 * currentDateItem.
 */
package com.soltania.teacher.ui.plan.fragment

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.jalneza.ui.dpToPx
import com.soltania.teacher.adapter.AttachmentsAdapter
import com.soltania.teacher.app.base.BaseFragment
import com.soltania.teacher.app.ext.init
import com.soltania.teacher.databinding.TeachingPlanFragmentBinding
import com.soltania.teacher.ui.other.ImagePreviewActivity
import com.soltania.teacher.ui.other.VideoActivity
import com.soltania.teacher.ui.plan.DateItem
import com.soltania.teacher.ui.plan.viewmodel.TeachingPlanFragmentViewModel

class TeachingPlanFragment : BaseFragment<TeachingPlanFragmentViewModel, TeachingPlanFragmentBinding>() {

    /**
     * Milliseconds in one day: 24 × 3600 × 1000 = 86,400,000.
     */
    private val oneDay = 24 * 3600 * 1000L
    private val viewModel by viewModels<TeachingPlanFragmentViewModel>()
    private val adapter = AttachmentsAdapter(arrayListOf())

    companion object {

        // Stores the id under "classId", the key initView reads back.
        fun newFragment(classId: String): Fragment {
            val bundle = Bundle().apply {
                putString("classId", classId)
            }
            val teachingPlanFragment = TeachingPlanFragment()
            teachingPlanFragment.arguments = bundle
            return teachingPlanFragment
        }
    }

    override fun createObserver() {

        // A null or empty list hides the header, grid and content layout together; otherwise the
        // adapter gets the data and all three are shown.
        viewModel.attachments.observe(this) { data ->
            if (data == null || data.isEmpty()) {
                mDatabind.headerText.isGone = true
                mDatabind.recyclerView.isGone = true
                mDatabind.contentLayout.isGone = true
            } else {
                adapter.setList(data)
                mDatabind.headerText.isVisible = true
                mDatabind.recyclerView.isVisible = true
                mDatabind.contentLayout.isVisible = true
            }
        }

        viewModel.dateList.observe(this) { data ->
            if (data != null && data.isNotEmpty()) {
                // Select the first plan that is not older than one day, otherwise the last one
                var planIndex = data.size - 1
                val time = System.currentTimeMillis()
                // Example: plans at now−3 days, now−12 hours and now+1 day select index 1. If
                // every plan is older than a day, planIndex keeps the last index. A missing time
                // counts as 0, so that plan is treated as very old.
                for (index in data.indices) {
                    val subtractTime = time - (data[index].time ?: 0L)
                    if (subtractTime <= 0 || subtractTime < oneDay) {
                        planIndex = index
                        break
                    }
                }
                val dateItems = arrayListOf<DateItem>()
                data.forEach { planListItem ->
                    val title = TimeUtils.millis2String(planListItem.time ?: 0L, TimeUtils.getSafeDateFormat("MM-dd"))
                    // A missing time falls back to 0L and a missing id to an empty string.
                    val time = planListItem.time ?: 0L
                    val id = planListItem.id ?: ""
                    dateItems.add(DateItem(title, time, id))
                }
                // Both fields are set before the detail request because the picker reads them
                // later.
                viewModel.dateItemList = dateItems
                viewModel.currentDateItem = dateItems[planIndex]
                viewModel.getPlanDetail(dateItems[planIndex].teachNo)
                viewModel.time.set(dateItems[planIndex].title)
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Videos open the player and stop here; images open the preview; other attachment
            // kinds do nothing on tap.
            if (item.isVideo()) {
                VideoActivity.launch(requireActivity(), item.url ?: "")
                return@setOnItemClickListener
            }
            if (item.isImage()) {
                // Every image attachment is passed, and the preview opens on the tapped one.
                val imgList = arrayListOf<String>()
                viewModel.attachments.value?.forEach { attachment ->
                    if (attachment.isImage()) imgList.add(attachment.url ?: "")
                }
                // indexOf gives the start page; if two images share a URL, the first match is
                // used.
                ImagePreviewActivity.launch(requireActivity(), imgList, imgList.indexOf(item.url ?: ""))
            }
        }

        mDatabind.timeText.setOnClickListener {
            val picker = OptionPicker(requireActivity())
            // Opens the picker on the currently shown plan.
            picker.setDefaultValue(viewModel.currentDateItem)
            picker.setOnOptionPickedListener { position, item ->
                viewModel.currentDateItem = viewModel.dateItemList[position]
                viewModel.getPlanDetail(viewModel.dateItemList[position].teachNo)
                viewModel.time.set(viewModel.dateItemList[position].title)
            }
            picker.getTitleView().text = "请选择"
            picker.setData(viewModel.dateItemList)
            picker.show()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        mDatabind.goalLayout.post {
            // post runs after layout, so the width is measured. Example: width 1000 px at density
            // 2 gives (1000 − 100) / 220 = 4 columns after integer division.
            val spanCount = (mDatabind.goalLayout.width - mDatabind.recyclerView.dpToPx(50)) / mDatabind.recyclerView.dpToPx(110)
            mDatabind.recyclerView.init(GridLayoutManager(requireContext(), spanCount), adapter)
            val classId = arguments?.getString("classId")
            // The plan list is requested only after the grid and adapter are attached.
            viewModel.getPlanList(classId ?: "")
        }
    }


}
