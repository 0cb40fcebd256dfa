package com.soltania.teacher.data.model.request

/**
 * 作业详情
 */
data class PublishHomeworkInfo(
    var homeworkName: String = "", //作业名字
    var classIds: String = "", //关联的班级id
    var classNames: String = "", //关联的班级名称
    var deadlineTime: String = "", //截止时间
    var scheduleDay: String = "", //执行日期
    var startDate: Long = 0L, //开始日期
    var endDate: Long = 0L //结束日期
)
