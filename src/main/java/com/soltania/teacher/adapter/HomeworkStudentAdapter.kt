/*
 * Binds each StudentItem to a row with the student's name and a boy or girl header icon. When
 * showTime is on, the row also shows the completion time as HH:mm:ss.
 */
package com.soltania.teacher.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.teacher.R
import com.soltania.teacher.data.model.homework.StudentItem

import java.util.ArrayList

class HomeworkStudentAdapter(data: ArrayList<StudentItem>) :
    BaseQuickAdapter<StudentItem, BaseViewHolder>(R.layout.item_homework_students_layout, data) {

    /**
     * Applies to every row and is read only in convert, so the adapter must be refreshed after it
     * changes.
     */
    var showTime = false

    override fun convert(holder: BaseViewHolder, item: StudentItem) {
        holder.setText(R.id.student_name, item.studentName ?: "")
        if (showTime) {
            holder.setVisible(R.id.time, true)
            // A null completeTime is formatted from 0.
            holder.setText(R.id.time, TimeUtils.millis2String(item.completeTime ?: 0, TimeUtils.getSafeDateFormat("HH:mm:ss")))
        } else {
            holder.setVisible(R.id.time, false)
        }

        // Only the exact string "female" selects the girl icon; any other value, including null,
        // shows the boy icon.
        if (item.gender == "female") {
            holder.setImageResource(R.id.header, R.drawable.ic_girl)
        } else {
            holder.setImageResource(R.id.header, R.drawable.ic_boy)
        }
    }

}
