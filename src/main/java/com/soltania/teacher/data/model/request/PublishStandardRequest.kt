package com.soltania.teacher.data.model.request

/**
 * 项目测试标准请求数据
 */
data class PublishStandardRequest(
    var manGoodTarget: Int? = null,    //男生良好指标
    var manPassTarget: Int? = null,    //男生及格指标
    var womanGoodTarget: Int? = null,    //女生良好指标
    var womanPassTarget: Int? = null,    //女生及格指标
)
