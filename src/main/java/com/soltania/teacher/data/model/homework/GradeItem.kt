/*
 * Parcelable grade that owns its classes, with selection stored on each ClassItem; a grade counts
 * as selected once any class is, and the companion returns the first such grade in a list.
 */
package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GradeItem(val grade: String = "", var classes: ArrayList<ClassItem> = ArrayList()) : Parcelable {

    /**
     * Copies the selected classes into a new list in their stored order, which is empty when none
     * is selected.
     */
    fun getSelectClassItemList(): ArrayList<ClassItem> {
        val selectItemList = ArrayList<ClassItem>()
        for (item in classes) {
            if (item.selected) {
                selectItemList.add(item)
            }
        }
        return selectItemList
    }

    fun isSelected(): Boolean {
        for (item in classes) {
            if (item.selected) {
                return true
            }
        }
        return false
    }

    companion object {

        /**
         * 查找选择的年级
         */
        fun getSelectGradeItem(gradeItems: ArrayList<GradeItem>?): GradeItem? {
            // Null or empty input gives null, the same result as a list with no selected class.
            if (gradeItems == null || gradeItems.isEmpty()) {
                return null
            }
            for (item in gradeItems) {
                if (item.isSelected()) {
                    return item
                }
            }
            return null
        }
    }


}
