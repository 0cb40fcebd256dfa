/*
 * Shows the full sport list passed in the "sportItemList" extra and lets the user toggle sports,
 * with entries matched against the "selectSportList" extra shown selected and locked. initView
 * sets those flags first, hands the list to the adapter, and then installs a click handler that
 * flips only enabled items. Tapping titleText posts that same list, flags included, to
 * eventViewModel.sportSelectItemList and closes the screen. If the sportItemList extra was
 * missing, nothing is posted.
 */
package com.soltania.teacher.ui.homework.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.core.ext.util.dp2px
import com.soltania.teacher.R
import com.soltania.teacher.adapter.AddSportAdapter
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.app.eventViewModel
import com.soltania.teacher.app.ext.init
import com.soltania.teacher.app.ext.initClose
import com.soltania.teacher.data.model.homework.SportItem
import com.soltania.teacher.databinding.AddSportActivityBinding
import com.soltania.teacher.ui.homework.viewmodel.AddSportViewModel
import com.soltania.teacher.widget.recycleview.DividerItemDecorator

class AddSportActivity : BaseActivity<AddSportViewModel, AddSportActivityBinding>() {
    private var addSportAdapter= AddSportAdapter(ArrayList())
    /**
     * Stays null until initView reads the extra, and remains null if the extra is absent.
     */
    private var sportItemList: ArrayList<SportItem>?=null

    companion object {

        /**
         * selectSportList may be omitted, in which case it is put as a null extra.
         */
        fun launch(activity: Activity, itemList: ArrayList<SportItem>, selectSportList: ArrayList<SportItem>? =null){
            activity.startActivity(
                Intent(
                    activity,
                    AddSportActivity::class.java
                ).putExtra("sportItemList",itemList).putExtra("selectSportList",selectSportList)
            )
        }

    }
    override fun createObserver() {
        mDatabind.titleText.setOnClickListener {
             // The whole list is posted, so the _selected and _enable flags set on this screen are
             // what tells observers which sports were chosen.
             sportItemList?.let {  eventViewModel.sportSelectItemList.postValue(it)  }
            finish()
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.initClose {
            finish()
        }

        mDatabind.toolbar.titleView.text="添加科目"
        mDatabind.rvSports.init(LinearLayoutManager(this),addSportAdapter)
        sportItemList= intent.getParcelableArrayListExtra<SportItem>("sportItemList")
        val selectSportList = intent.getParcelableArrayListExtra<SportItem>("selectSportList")
        // already chosen sports are shown selected and locked
        sportItemList?.forEach {
            // An entry accepted by isSelect starts ticked and ignores taps, while unmatched
            // entries stay toggleable.
            if (SportItem.isSelect(it,selectSportList)){
                it._selected=true
                it._enable=false
            }
        }

        mDatabind.rvSports.addItemDecoration(DividerItemDecorator(dp2px(15),dp2px(15), resources.getDrawable(R.drawable.divider_with_padding,null)))
        // Runs after the flags are set, so the first bind already shows locked items as selected.
        addSportAdapter.setNewInstance(sportItemList)

        addSportAdapter.setOnItemClickListener { adapter, view, position ->
            val sportItem =addSportAdapter.getItem(position)
            // Locked items ignore taps, and each toggle redraws the whole list rather than one
            // row.
            if (sportItem._enable) {
                sportItem._selected=!sportItem._selected
                addSportAdapter.notifyDataSetChanged()
            }
        }

    }


}
