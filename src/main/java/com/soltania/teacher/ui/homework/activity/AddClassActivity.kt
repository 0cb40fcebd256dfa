/*
 * Lets the user pick a grade and then toggle classes within it, starting from the GradeItem list
 * passed in the "GradeItem" extra. initView copies that extra into gradeList. If no grade is
 * marked selected, it shows the grade card through selectGrade; otherwise it opens the first
 * selected grade's classes through selectClass. Tapping a grade switches to that grade's class
 * card, and tapping a class flips its selected flag in place. Tapping titleText, which is visible
 * only on the class card, posts the whole gradeList to eventViewModel.gradeSelectItemList and
 * closes the screen, with no activity result set.
 */
package com.soltania.teacher.ui.homework.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.core.ext.util.dp2px
import com.soltania.teacher.R
import com.soltania.teacher.adapter.AddClassAdapter
import com.soltania.teacher.adapter.AddGradeAdapter
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.app.eventViewModel
import com.soltania.teacher.app.ext.init
import com.soltania.teacher.app.ext.initClose
import com.soltania.teacher.data.model.homework.GradeItem
import com.soltania.teacher.databinding.AddClassActivityBinding
import com.soltania.teacher.ui.homework.viewmodel.AddClassViewModel
import com.soltania.teacher.widget.recycleview.DividerItemDecorator

class AddClassActivity : BaseActivity<AddClassViewModel, AddClassActivityBinding>() {
    private var addClassAdapter= AddClassAdapter(ArrayList())
    private var addGradeAdapter= AddGradeAdapter(ArrayList())
    /**
     * Holds the grades received at launch and is the list posted back on confirm, so the class
     * flags toggled later must live in these same objects.
     */
    private var gradeList=ArrayList<GradeItem>()

    companion object {

        // A null list is stored as a null extra, which initView treats as an empty list, so the
        // grade card opens with no rows.
        fun launch(activity: Activity,list: ArrayList<GradeItem>?){
            activity.startActivity(
                Intent(
                    activity,
                    AddClassActivity::class.java
                ).putExtra("GradeItem",list)
            )
        }
    }
    override fun createObserver() {
        // Grade taps never change any selection flag; they only switch the screen to that grade's
        // classes.
        addGradeAdapter.setOnItemClickListener { adapter, view, position ->
            selectClass(addGradeAdapter.getItem(position))
        }
        addClassAdapter.setOnItemClickListener { adapter, view, position ->
            val item = addClassAdapter.getItem(position)
            // Mutates the adapter's item directly, and notifyItemChanged redraws only that row.
            item.selected=!item.selected
            addClassAdapter.notifyItemChanged(position)
        }
        mDatabind.titleText.setOnClickListener {
            eventViewModel.gradeSelectItemList.postValue(gradeList)
            finish()
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        gradeList.clear()
        intent.getParcelableArrayListExtra<GradeItem>("GradeItem")?.let {gradeList.addAll(it)  }

        mDatabind.toolbar.toolbar.initClose {
            finish()
        }
        // first selected grade, if any
        var selectedGrade: GradeItem? =null
        // Keeps only the first selected grade; e.g. with grades A (unselected), B and C (both
        // selected), selectedGrade ends as B and C is ignored.
        gradeList.forEach {
            if (it.isSelected() && selectedGrade==null)
                selectedGrade=it
        }

        mDatabind.toolbar.titleView.text="选择运动"
        mDatabind.rvClass.init(LinearLayoutManager(this),addClassAdapter)
        mDatabind.rvGrade.init(LinearLayoutManager(this),addGradeAdapter)

        mDatabind.rvClass.addItemDecoration(DividerItemDecorator(dp2px(15),dp2px(15), resources.getDrawable(R.drawable.divider_with_padding,null)))
        mDatabind.rvGrade.addItemDecoration(DividerItemDecorator(dp2px(15),dp2px(15), resources.getDrawable(R.drawable.divider_with_padding,null)))
        // selectedGrade is a local var assigned inside a lambda, so Kotlin cannot smart-cast it.
        if (selectedGrade==null) selectGrade(gradeList) else selectClass(selectedGrade!!)
    }
    private fun selectClass(gradeItem: GradeItem) {
        // The class card replaces the grade card, and titleText, the confirm action, becomes
        // visible only here.
        addClassAdapter.setNewInstance(gradeItem.classes)
        mDatabind.toolbar.titleView.text="选择班级"
        mDatabind.cardGrade.visibility=View.GONE
        mDatabind.cardClass.visibility=View.VISIBLE
        mDatabind.titleText.visibility=View.VISIBLE
    }

    private fun selectGrade(gradeList: ArrayList<GradeItem>) {
        // titleText is hidden so the list cannot be posted before a grade has been opened.
        addGradeAdapter.setNewInstance(gradeList)
        mDatabind.toolbar.titleView.text="选择年级"
        mDatabind.cardGrade.visibility=View.VISIBLE
        mDatabind.cardClass.visibility=View.GONE
        mDatabind.titleText.visibility=View.GONE
    }

}
