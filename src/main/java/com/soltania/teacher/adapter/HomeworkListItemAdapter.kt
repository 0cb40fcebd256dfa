/*
 * Binds each HomeworkItem to a card with its name, date range and days, plus one detail entry at a
 * time. The shown entry is item._currentHomeworkItemDetail, picked by findCurrent on first bind.
 * Its finished and unfinished counts are drawn as two circular progress rings. The left and right
 * arrows step that entry through item.detail and redraw the whole list.
 */
package com.soltania.teacher.adapter

import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.soltania.teacher.R
import com.soltania.teacher.data.model.homework.HomeworkItem

import java.util.ArrayList

class HomeworkListItemAdapter(data: ArrayList<HomeworkItem>) :
    BaseQuickAdapter<HomeworkItem, BaseViewHolder>(R.layout.item_homework_layout, data) {



    override fun convert(holder: BaseViewHolder, item: HomeworkItem) {

        holder.setText(R.id.name, item.homeworkName)
        // Both dates fall back to 0 when null and are formatted as yyyy.MM.dd.
        holder.setText(R.id.time, "${TimeUtils.millis2String(item.startDate?:0, TimeUtils.getSafeDateFormat("yyyy.MM.dd"))} - ${TimeUtils.millis2String(item.endDate?:0, TimeUtils.getSafeDateFormat("yyyy.MM.dd"))}")

        holder.setText(R.id.days, item.days.toString())

        // findCurrent runs only while no entry is chosen, so an entry picked with the arrows
        // survives later rebinds.
        if (item._currentHomeworkItemDetail == null) {
            item.findCurrent()
        }

        if (item._currentHomeworkItemDetail != null) {

            var finishNum = item._currentHomeworkItemDetail?.finish?:0
            var unfinishNum = item._currentHomeworkItemDetail?.unFinish?:0
            // Null counts count as 0; for example finish 3 and unFinish 1 give a total of 4, so
            // the rings fill to 3/4 and 1/4.
            var totalNum = finishNum + unfinishNum



            holder.setText(R.id.finish_num, "${item._currentHomeworkItemDetail?.finish}")
            holder.setText(R.id.unfinish_num, "${item._currentHomeworkItemDetail?.unFinish}")
            holder.setText(R.id.complete_time, "完成时间 ${TimeUtils.millis2String(item._currentHomeworkItemDetail?.homeworkDate?:0, TimeUtils.getSafeDateFormat("yyyy.MM.dd"))}")

            val finishProgress = holder.getView<CircularProgressBar>(R.id.finish_progress)
            val unFinishProgress = holder.getView<CircularProgressBar>(R.id.unfinish_progress)
            val leftArrow = holder.getView<ImageView>(R.id.left_arrow)
            val rightArrow = holder.getView<ImageView>(R.id.right_arrow)

            // When both counts are zero the rings are emptied and the max is never set to zero.
            if (totalNum > 0) {
                finishProgress.progress = item._currentHomeworkItemDetail?.finish?.toFloat() ?: 0f
                unFinishProgress.progress = item._currentHomeworkItemDetail?.unFinish?.toFloat() ?: 0f
                finishProgress.progressMax = totalNum.toFloat()
                unFinishProgress.progressMax = totalNum.toFloat()
            } else {
                finishProgress.progress = 0f
                unFinishProgress.progress = 0f
            }

            // Position of the shown entry within detail, used both for arrow visibility and for
            // stepping; it is 0 when detail is null.
            val index = item.detail?.indexOf(item._currentHomeworkItemDetail)?:0

            // The left arrow hides on the first entry and the right arrow on the last, so with a
            // single entry both are hidden.
            if (index == 0) {
                leftArrow.visibility = View.INVISIBLE
            } else {
                leftArrow.visibility = View.VISIBLE
            }

            if (item.detail?.size == index + 1) {
                rightArrow.visibility = View.INVISIBLE
            } else {
                rightArrow.visibility = View.VISIBLE
            }

            // Each listener captures the index from this bind. notifyDataSetChanged rebinds every
            // row, which recomputes index and replaces the listeners, so repeated taps keep
            // stepping.
            leftArrow.setOnClickListener {
                if (index > 0) {
                    item._currentHomeworkItemDetail = item.detail?.get(index - 1)
                    notifyDataSetChanged()
                }
            }

            rightArrow.setOnClickListener {
                // The bounds check keeps get from stepping past the end of detail, and a null
                // detail counts as size 0.
                if (index + 1 < (item.detail?.size?:0)) {
                    item._currentHomeworkItemDetail = item.detail?.get(index + 1)
                    notifyDataSetChanged()
                }
            }

        }
    }

}
