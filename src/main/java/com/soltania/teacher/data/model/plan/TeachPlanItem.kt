/*
 * Teaching plan detail record, from title and class date to attachments.
 */
package com.soltania.teacher.data.model.plan

import java.util.ArrayList

/**
 * Every field has a default, so a no-argument instance is possible; attachments start as null.
 */
data class TeachPlanItem(
    var id: String? = "",//ID
    var title: String? = "",//主题
    var teachPlanNo: String? = "",//教案编号
    var teachDay: Long? = 0,//上课日期
    var purpose: String? = "",//教学目的
    var content: String? = "",//教学内容
    var subjects: String? = "",//所用科目
    var attachments: ArrayList<Attachments>? = null

)
