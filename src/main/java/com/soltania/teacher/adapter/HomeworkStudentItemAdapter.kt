/*
 * Binds each HomeworkStudentItem to one list row: the subject name, a status dot, a target
 * standard taken from the first sub-info, one inflated view per group with a completed/total
 * count, and the A and C level scores. Completed groups get the shared lookClick listener and
 * carry their sub-info in the view tag, which the listener reads to open the result screen.
 * getTarget and getTimeString format the standard, and getPoint maps a level to a dot drawable for
 * both the row and each group.
 */
package com.soltania.teacher.adapter

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.teacher.R
import com.soltania.teacher.data.model.homework.HomeworkStudentItem
import com.soltania.teacher.data.model.homework.HomeworkStudentItemSubInfo
import com.soltania.teacher.ui.homework.activity.HomeworkStudentResultActivity
import com.soltania.teacher.widget.sportlayout.SportLayoutItem

/**
 * 学生作业应试 列表适配器
 *
 */
class HomeworkStudentItemAdapter(data: MutableList<HomeworkStudentItem>) :
    BaseQuickAdapter<HomeworkStudentItem, BaseViewHolder>(R.layout.homework_student_item_layout, data) {

    /**
     * One listener is shared by every group view, so it works out which group was tapped only from
     * the view's tag. It needs the adapter's context to be an Activity, and a null id is passed as
     * 0.
     */
    private val lookClick = View.OnClickListener { v: View? ->
        val subInfo = v?.tag
        if (subInfo is HomeworkStudentItemSubInfo && subInfo.status == 1) {
            HomeworkStudentResultActivity.launch(context as Activity, subInfo.id ?: 0L)
        }
    }

    /**
     * For time scoring, target is split into units of 60: 125 gives m=2 and s=5, shown as "02:05".
     * For any other type it shows as a count, such as "125个".
     */
    private fun getTarget(type: String, target: Int): String {
        return if (type == SportLayoutItem.SCORING_METHOD_TIME) {
            val m = target / 60
            val s = target % 60
            "${getTimeString(m)}:${getTimeString(s)}"
        } else {
            "${target}个"
        }
    }

    /**
     * Zero or negative gives "00", and 7 gives "07". Values of 10 and up are not clamped, so 75
     * shows as "75". A negative target such as -5 gives m=0 and s=-5, so it ends up as "00:00".
     */
    private fun getTimeString(time: Int): String {
        return when {
            time <= 0 -> "00"
            time < 10 -> "0${time}"
            else -> "$time"
        }
    }

    override fun convert(holder: BaseViewHolder, item: HomeworkStudentItem) {
        //科目名称
        val subject = item.subjectInfo?.subject ?: ""
        holder.setText(R.id.tvName, subject)
        //状态点
        if (item.subjectInfo?.status == 1) {
            // A null level becomes 0, which falls into getPoint's else branch.
            holder.setGone(R.id.ivPoint, false)
            holder.setBackgroundResource(R.id.ivPoint, getPoint(item.subjectInfo?.level ?: 0))
        } else {
            holder.setGone(R.id.ivPoint, true)
        }
        val subjectInfos = item.subjectInfo?.subjectInfo
        // Every field is reset here because holders are recycled and would otherwise still show
        // the previous item's standard and groups.
        if (subjectInfos.isNullOrEmpty()) {
            holder.setText(R.id.tvStandard, "")
            holder.setText(R.id.tvGroupStandard, "")
            holder.setGone(R.id.llGroupRv, true)
        } else {
            //标准
            val type = subjectInfos[0].type ?: ""
            val target = subjectInfos[0].target ?: 0
            holder.setText(R.id.tvStandard, getTarget(type, target))
            //分组标准
            holder.setGone(R.id.llGroupRv, false)
            var completeGroup = 0
            var count = 0
            val llGroup = holder.getView<LinearLayoutCompat>(R.id.llGroup)
            // Clearing first stops group views from a recycled holder from piling up next to the
            // new ones.
            llGroup.removeAllViews()
            for (data in subjectInfos) {
                count++
                val groupView = LayoutInflater.from(context).inflate(R.layout.homework_student_item_group_layout, null)
                val tvNo = groupView.findViewById<TextView>(R.id.tvNo)
                val tvScore = groupView.findViewById<TextView>(R.id.tvScore)
                val tvLevel = groupView.findViewById<TextView>(R.id.tvLevel)
                val point = groupView.findViewById<ImageView>(R.id.ivPoint)
                val ivPerson = groupView.findViewById<ImageView>(R.id.ivPerson)
                // Only statuses -1 and 1 are handled. Any other status keeps the layout's default
                // texts, gets no listener, and counts toward the total but not the completed
                // count.
                when (data.status) {
                    -1 -> {
                        tvNo.text = "${data.group}"
                        tvScore.text = "--"
                        tvLevel.text = "--"
                        tvLevel.gravity = Gravity.CENTER
                        point.visibility = View.GONE
                        ivPerson.visibility = View.GONE
                    }
                    1 -> {
                        completeGroup++
                        tvNo.text = "${data.group}"
                        // For time-scored groups the score shows, with 0 when it is null.
                        // Otherwise the duration string shows.
                        if (data.type == SportLayoutItem.SCORING_METHOD_TIME) {
                            tvScore.text = (data.score?.toString() ?: "0")
                        } else {
                            tvScore.text = (data.duration ?: "")
                        }
                        tvLevel.text = "${data.levelDetail}"
                        tvLevel.gravity = Gravity.LEFT
                        point.visibility = View.VISIBLE
                        ivPerson.visibility = View.VISIBLE
                        point.setBackgroundResource(getPoint(data.level ?: 0))
                        groupView.setOnClickListener(lookClick)
                        // The tag is what lookClick reads back to get the group's id.
                        groupView.tag = data
                    }
                }
                // This is rewritten on each pass, so the last pass leaves the final count: 3
                // groups with 2 at status 1 give "2/3组".
                holder.setText(R.id.tvGroupStandard, "${completeGroup}/${count}组")
                llGroup.addView(groupView)
            }
        }
        //等级
        val standards = item.standard
        if (standards.isNullOrEmpty()) {
            holder.setGone(R.id.llLevelRv, true)
        } else {
            holder.setGone(R.id.llLevelRv, false)
            // A level missing from this item shows no score left from a recycled row.
            holder.setText(R.id.tvRankAScore, "")
            holder.setText(R.id.tvRankCScore, "")
            // Level 2 fills the A score and level 1 fills the C score. Other levels are ignored,
            // and with duplicates the last entry wins.
            for (s in standards) {
                when (s.level) {
                    2 -> holder.setText(R.id.tvRankAScore, "${s.target}个/分钟")
                    1 -> holder.setText(R.id.tvRankCScore, "${s.target}个/分钟")
                }
            }
        }
    }

    /**
     * Any level other than 1 or 2, including 0 from a null, gives point_hight.
     */
    private fun getPoint(level: Int) = when (level) {
        1 -> {
            R.drawable.point_low
        }
        2 -> {
            R.drawable.point_mid
        }
        else -> {
            R.drawable.point_hight
        }
    }
}
