/*
 * Parcelable sport option that pairs a display name and a string type code with a colour image URL
 * and a grey image URL; the companion builds the fixed set of options.
 */
package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClassSportItem(
        var sportName: String = "",
        var sportType: String = "",
        var imageUrl: String = "",
        var greyImageUrl: String = ""
) : Parcelable {

    companion object {
        /**
         * Allocates a new list on each call, so a caller may change or reorder it without
         * affecting later calls; items keep their insertion order.
         */
        fun getSportList(): ArrayList<ClassSportItem> {
            val sportList = ArrayList<ClassSportItem>()
            // sportType is a string code, counting up from "1" here to "5" in the last entry, so
            // compare it as text rather than as a number.
            sportList.add(ClassSportItem(
                    "跑步",
                    "1",
                    "https://cdn.example/app/sportImage/%E8%BF%90%E5%8A%A8%E5%9B%BE/%E8%B7%B3%E7%BB%B3.png",
                    "https://cdn.example/app/sportImage/%E9%BB%91%E7%99%BD%E8%BF%90%E5%8A%A8%E5%9B%BE/%E9%BB%91%E7%99%BD%E8%B7%B3%E7%BB%B3.png"
            ))
            sportList.add(ClassSportItem(
                    "游泳",
                    "2",
                    "https://cdn.example/app/sportImage/%E8%BF%90%E5%8A%A8%E5%9B%BE/%E8%B7%B3%E7%BB%B3.png",
                    "https://cdn.example/app/sportImage/%E9%BB%91%E7%99%BD%E8%BF%90%E5%8A%A8%E5%9B%BE/%E9%BB%91%E7%99%BD%E8%B7%B3%E7%BB%B3.png"
            ))
            sportList.add(ClassSportItem(
                    "骑行",
                    "3",
                    "https://cdn.example/app/sportImage/%E8%BF%90%E5%8A%A8%E5%9B%BE/%E8%B7%B3%E7%BB%B3.png",
                    "https://cdn.example/app/sportImage/%E9%BB%91%E7%99%BD%E8%BF%90%E5%8A%A8%E5%9B%BE/%E9%BB%91%E7%99%BD%E8%B7%B3%E7%BB%B3.png"
            ))
            sportList.add(ClassSportItem(
                    "健身",
                    "4",
                    "https://cdn.example/app/sportImage/%E8%BF%90%E5%8A%A8%E5%9B%BE/%E8%B7%B3%E7%BB%B3.png",
                    "https://cdn.example/app/sportImage/%E9%BB%91%E7%99%BD%E8%BF%90%E5%8A%A8%E5%9B%BE/%E9%BB%91%E7%99%BD%E8%B7%B3%E7%BB%B3.png"
            ))
            sportList.add(ClassSportItem(
                    "其他",
                    "5",
                    "https://cdn.example/app/sportImage/%E8%BF%90%E5%8A%A8%E5%9B%BE/%E8%B7%B3%E7%BB%B3.png",
                    "https://cdn.example/app/sportImage/%E9%BB%91%E7%99%BD%E8%BF%90%E5%8A%A8%E5%9B%BE/%E9%BB%91%E7%99%BD%E8%B7%B3%E7%BB%B3.png"
            ))
            return sportList
        }
    }
}
