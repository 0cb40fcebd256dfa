package com.soltania.teacher.data.model

/**
 * 分页
 */
data class PageList<T>(
    var list: ArrayList<T>?,
    var current: Int = 1,
    var pageSize: Int = 10,
    var total: Int = 0,
)
