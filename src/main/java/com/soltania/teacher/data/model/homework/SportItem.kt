/*
 * Holds one sport with its optional rule list and standard, plus selected and enabled flags, and
 * can be passed between components as a Parcelable.
 */
package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SportItem(
    var sportName: String = "",
    var sportType: String = "",
    var rule: ArrayList<SportItemRule>? = null,
    var standard: SportItemStandard? = null,
    var _selected: Boolean = false,
    var _enable: Boolean = true,
) : Parcelable {
    companion object {
        /**
         * Returns true when any item in the list has the same sportType as sportLayoutItem, and
         * compares no other field; a null or empty list gives false.
         */
        fun isSelect(sportLayoutItem: SportItem, list: ArrayList<SportItem>?): Boolean {
            var isSelect = false
            list?.forEach { sportItem ->
                if (sportItem.sportType == sportLayoutItem.sportType) {
                    isSelect = true
                }
            }
            return isSelect
        }
    }
}
