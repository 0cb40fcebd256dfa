package com.soltania.teacher.data.model.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * desc :作业学生作业成绩
 */
@Parcelize
data class HomeworkStudentResult(
    var id: Long? = 0,//成績ID
    var homeworkId: String? = "",//作业ID
    var homeworkDetailId: String? = "",//学生作业ID
    var type: String? = "", //练习类型
    var subject: String? = "", //练习模式
    var target: Int? = 0, //对应着练习模式的目标数
    var group: Int? = 0, //对应着多题模式的组数
    var gender: String? = "",
    var completeTime: String? = "",//完成时间
    var duration: String? = "",//时长
    var score: Int? = 0,//实际得分
    var level: Int? = 0,//水平
    var levelDetail: String? = "",//水平详细
    var imageUrl: String? = "",//图片地址
    var videoUrl: String? = ""//视频地址
) : Parcelable
