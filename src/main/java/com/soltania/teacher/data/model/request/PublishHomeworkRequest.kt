package com.soltania.teacher.data.model.request

/**
 * 发布作业请求，包含作业详情和项目列表
 */
data class PublishHomeworkRequest(
    var homeworkInfo: PublishHomeworkInfoRequest? = null,
    var subjectInfo: ArrayList<PublishSubjectInfoRequest>? = null,
)
