/*
 * Describes a sport by a display name, a type code and two icon image URLs, a coloured one and a
 * grey one. The companion builds a fixed list of five such sports in a set order. Each call
 * returns a new mutable ArrayList, so a caller can change its own list without affecting the lists
 * other callers get.
 */
package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SportIconItem(
    //名称
    var sportName: String = "",
    //类型
    var sportType: String = "",
    //icon
    var imageUrl: String = "",
    //灰色icon
    var greyImageUrl: String = "",
) : Parcelable {
    companion object {
        /**
         * Type codes run from "1" to "5" in list order, so index i holds type i+1; for example,
         * index 0 has type "1" and index 4 has type "5".
         */
        fun getSportList() = ArrayList<SportIconItem>().apply {
            add(
                SportIconItem(
                    "跑步",
                    "1",
                    "https://media-bucket.example/app/sportImage/%E8%BF%90%E5%8A%A8%E5%9B%BE/%E8%B7%B3%E7%BB%B3.png",
                    "https://media-bucket.example/app/sportImage/%E9%BB%91%E7%99%BD%E8%BF%90%E5%8A%A8%E5%9B%BE/%E9%BB%91%E7%99%BD%E8%B7%B3%E7%BB%B3.png",
                )
            )
            add(
                SportIconItem(
                    "游泳",
                    "2",
                    "https://media-bucket.example/app/sportImage/%E8%BF%90%E5%8A%A8%E5%9B%BE/%E8%B7%B3%E7%BB%B3.png",
                    "https://media-bucket.example/app/sportImage/%E9%BB%91%E7%99%BD%E8%BF%90%E5%8A%A8%E5%9B%BE/%E9%BB%91%E7%99%BD%E8%B7%B3%E7%BB%B3.png",
                )
            )
            add(
                SportIconItem(
                    "骑行",
                    "3",
                    "https://media-bucket.example/app/sportImage/%E8%BF%90%E5%8A%A8%E5%9B%BE/%E8%B7%B3%E7%BB%B3.png",
                    "https://media-bucket.example/app/sportImage/%E9%BB%91%E7%99%BD%E8%BF%90%E5%8A%A8%E5%9B%BE/%E9%BB%91%E7%99%BD%E8%B7%B3%E7%BB%B3.png",
                )
            )
            add(
                SportIconItem(
                    "健身",
                    "4",
                    "https://media-bucket.example/app/sportImage/%E8%BF%90%E5%8A%A8%E5%9B%BE/%E8%B7%B3%E7%BB%B3.png",
                    "https://media-bucket.example/app/sportImage/%E9%BB%91%E7%99%BD%E8%BF%90%E5%8A%A8%E5%9B%BE/%E9%BB%91%E7%99%BD%E8%B7%B3%E7%BB%B3.png",
                )
            )
            // The entry with type "5" is added last; appending a new sport after it leaves the
            // existing indexes and type codes unchanged.
            add(
                SportIconItem(
                    "其他",
                    "5",
                    "https://media-bucket.example/app/sportImage/%E8%BF%90%E5%8A%A8%E5%9B%BE/%E8%B7%B3%E7%BB%B3.png",
                    "https://media-bucket.example/app/sportImage/%E9%BB%91%E7%99%BD%E8%BF%90%E5%8A%A8%E5%9B%BE/%E9%BB%91%E7%99%BD%E8%B7%B3%E7%BB%B3.png",
                )
            )
        }
    }
}
