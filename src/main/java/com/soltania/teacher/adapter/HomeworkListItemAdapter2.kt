/*
 * Binds each HomeworkItem to a card listing its name, date range, days and one inflated row per
 * subject with the sport image, target and gender group. Time-scored targets are formatted as
 * mm:ss through getTime and getTimeString, and other targets as a count times groups. The subject
 * rows are rebuilt from scratch on every bind.
 */
package com.soltania.teacher.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.teacher.R
import com.soltania.teacher.data.model.homework.HomeworkItem
import com.soltania.teacher.widget.sportlayout.SportLayoutItem

import java.util.ArrayList

class HomeworkListItemAdapter2(data: ArrayList<HomeworkItem>) :
    BaseQuickAdapter<HomeworkItem, BaseViewHolder>(R.layout.item_homework2_layout, data) {


    /**
     * Divides time by 60 into a minutes part and a remainder and pads each one. For example 125
     * gives 2 and 5, shown as "02:05"; zero or negative input gives "00:00".
     */
    private fun getTime(time: Long = 0): String {
        if (time <= 0) {
            return "00:00"
        }
        return "${getTimeString(time / 60)}:${getTimeString(time % 60)}"
    }

    /**
     * Pads one part to two digits: 0 or below gives "00", 1 to 9 get a leading zero, and 10 or
     * more are printed as is (6000 gives "100:00").
     */
    private fun getTimeString(time: Long): String {
        if (time <= 0) {
            return "00"
        } else if (time < 10) {
            return "0$time"
        }
        return "$time"
    }

    override fun convert(holder: BaseViewHolder, item: HomeworkItem) {

        holder.setText(R.id.name, item.homeworkName)

        holder.setText(R.id.time, "${TimeUtils.millis2String(item.startDate?:0, TimeUtils.getSafeDateFormat("yyyy.MM.dd"))} - ${TimeUtils.millis2String(item.endDate?:0, TimeUtils.getSafeDateFormat("yyyy.MM.dd"))}")

        holder.setText(R.id.days, item.days.toString())

        val subjectsView = holder.getView<LinearLayoutCompat>(R.id.subjects)
        // Old rows are cleared first because a recycled holder still holds the subject views of
        // the item it showed before.
        subjectsView.removeAllViews()

        if (item.subjects.isNullOrEmpty()) {
            subjectsView.visibility = View.GONE
        } else {
            subjectsView.visibility = View.VISIBLE
            item.subjects?.forEach {

                val view = LayoutInflater.from(context).inflate(R.layout.item_homework_class_subject_layout, null)

                val nameView = view.findViewById<TextView>(R.id.name)
                val targetView = view.findViewById<TextView>(R.id.target)
                val genderView = view.findViewById<TextView>(R.id.gender)
                val sportImage = view.findViewById<ImageView>(R.id.image)
                val line = view.findViewById<View>(R.id.line)

                nameView.text = it.subject

                Glide.with(context)
                    .load(it.imageUrl)
                    .into(sportImage)

                // For a time target of 90 with 3 groups the text is "01:30 *3组"; any other type
                // shows the raw count, for example "90个*3组".
                if (it.type == SportLayoutItem.SCORING_METHOD_TIME) {
                    targetView.text = "${getTime(it.target?.toLong() ?: 0)} *${it.group}组"
                } else {
                    targetView.text = "${it.target}个*${it.group}组"
                }

                // Any gender other than the two constants, including null, is shown as both
                // genders.
                if (it.gender == SportLayoutItem.GENDER_GIRL) {
                    genderView.text = "女"
                } else if (it.gender == SportLayoutItem.GENDER_BOY) {
                    genderView.text = "男"
                } else {
                    genderView.text = "男女"
                }

                // The divider is hidden under the last subject. The match uses equality with the
                // last element, so an earlier subject equal to it also loses its divider.
                if (it == item.subjects?.last()) {
                    line.visibility = View.GONE
                }

                subjectsView.addView(view)
            }
        }
    }

}
