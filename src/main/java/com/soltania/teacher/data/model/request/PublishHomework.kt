package com.soltania.teacher.data.model.request

import java.util.ArrayList

/**
 * 最外层
 */
data class PublishHomework(
    var homeworkInfo: PublishHomeworkInfo? = null,
    var subjectInfo: ArrayList<PublishSubjectInfoRequest>? = null
)
