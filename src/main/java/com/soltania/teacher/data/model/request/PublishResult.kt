package com.soltania.teacher.data.model.request

/**
 * 发布结果，记录班级名称列表及结果标志
 */
data class PublishResult(
    var className: ArrayList<String>? = null, //班级名称
    var res: Boolean = true
)
