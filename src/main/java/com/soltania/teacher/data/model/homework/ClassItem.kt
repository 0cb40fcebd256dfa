/*
 * Parcelable class entry holding a name, id and selection flag, with a helper that wraps each
 * entry in a FlexItem built from its class name and the entry itself.
 */
package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import com.jalneza.ui.form.FlexItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClassItem(
    var className: String = "",//显示的班级名
    var classId: String = "",//班级id
    var selected: Boolean =false
): Parcelable {
    companion object{
        fun getFlexItemList(
            classItems: ArrayList<ClassItem>,
            gradeName: String
        ): ArrayList<FlexItem> {
            val classList: ArrayList<FlexItem> =
                ArrayList()
            // An empty input list gives an empty result, and the output keeps the input order.
            for (classItem in classItems) {
                classList.add(FlexItem(classItem.className, classItem))
            }
            return classList
        }
    }
}
