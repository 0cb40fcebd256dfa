/*
 * Shows one class's student homework results in a list and opens a student detail screen when a
 * row is tapped. setData records the homework time. When the fragment is added, it also pushes the
 * row list and the showTime flag into the adapter. When not added, only the time is kept. The
 * click listener set in initView reads the current time and the tapped row when the click happens,
 * so it uses whatever setData stored last.
 */
package com.soltania.teacher.ui.homework.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.core.ext.util.dp2px
import com.soltania.teacher.R
import com.soltania.teacher.adapter.HomeworkStudentAdapter
import com.soltania.teacher.app.base.BaseFragment
import com.soltania.teacher.app.ext.init
import com.soltania.teacher.data.model.homework.StudentItem
import com.soltania.teacher.databinding.HomeworkResultFragmentBinding
import com.soltania.teacher.ui.homework.activity.HomeworkStudentDetailsActivity
import com.soltania.teacher.ui.homework.viewmodel.ClassHomeworkItemFragmentViewModel
import com.soltania.teacher.widget.recycleview.DividerItemDecorator

/**
 * 里面的每个已经学生的作业 只需要展示下结果 跳转的下一个
 */
class ClassHomeworkItemFragment : BaseFragment<ClassHomeworkItemFragmentViewModel, HomeworkResultFragmentBinding>() {

    /**
     * Starts empty. setData replaces its contents with setNewInstance rather than appending.
     */
    private var studentAdapter: HomeworkStudentAdapter =
        HomeworkStudentAdapter(arrayListOf())

    /**
     * Defaults to creation time until setData supplies the homework time. Clicks made before then
     * pass this value.
     */
    private var time = System.currentTimeMillis()//作业的时间

    override fun initView(savedInstanceState: Bundle?) {
        //初始化recyclerview
        mDatabind.recyclerView.init(LinearLayoutManager(requireContext()), studentAdapter)
        // Both leading values are 15dp converted to pixels for the recycler view's display, drawn
        // with the padded divider drawable.
        mDatabind.recyclerView.addItemDecoration(
            DividerItemDecorator(
                mDatabind.recyclerView.dp2px(15),
                mDatabind.recyclerView.dp2px(15),
                resources.getDrawable(R.drawable.divider_with_padding, null)
            )
        )

        // A null homeworkDetailId or studentName is passed as an empty string, so the launch
        // always receives non-null text.
        studentAdapter.setOnItemClickListener { adapter, view, position ->
            HomeworkStudentDetailsActivity.launch(requireActivity(), time, studentAdapter.getItem(position).homeworkDetailId ?: "", studentAdapter.getItem(position).studentName ?: "")
        }
    }

    fun setData(list: ArrayList<StudentItem>, showTime: Boolean, time: Long){
        this.time = time
        // Only the time is stored when the fragment is not added. The list and flag from that call
        // are not applied later.
        if (isAdded){
            studentAdapter.showTime = showTime
            studentAdapter.setNewInstance(list)
        }
    }

}
