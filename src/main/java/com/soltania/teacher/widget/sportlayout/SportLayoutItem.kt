/*
 * Holds the editable settings for one sport entry of a layout widget: its name and type, scoring
 * method, gender, time, count and group ranges with current value and step, and optional good and
 * pass standards for boys and girls. A SportItem supplies the ranges and defaults through its rule
 * list. A PublishSubjectInfoRequest supplies the chosen method, target, gender, group count and
 * standards. getTarget then reads the current time or count according to the scoring method.
 */
package com.soltania.teacher.widget.sportlayout

import com.soltania.teacher.data.model.homework.SportItem
import com.soltania.teacher.data.model.request.PublishSubjectInfoRequest

/**
 * 项目布局控件Item
 */
class SportLayoutItem {

    /** 项目名称 */
    var sportName: String = ""

    /** 项目类型 */
    var sportType: String = ""

    /** 计分方式：COUNT 或 TIME */
    var scoringMethod: String = SCORING_METHOD_TIME

    /** 性别：male（男）、female（女）、1（不分性别） */
    var gender: String = GENDER_ALL

    // 时间范围相关
    var timeMin: Int = 1
    /**
     * These numbers stay in effect until a TIME rule overrides them, and initWithSportItem falls
     * back to the same numbers for any missing rule field.
     */
    var timeMax: Int = 600
    var timeCurrent: Int = 60
    var timeStep: Int = 10

    // 数量范围相关
    var countMin: Int = 10
    var countMax: Int = 200
    var countCurrent: Int = 30
    var countStep: Int = 10

    // 组数相关
    var groupMin: Int = 1
    var groupMax: Int = 5
    var groupCurrent: Int = 1
    var groupStep: Int = 1

    // 标准设置
    var boyGoodNum: Int? = null
    var boyPassNum: Int? = null
    var girlGoodNum: Int? = null
    var girlPassNum: Int? = null

    /** 当前目标值（根据计分方式返回） */
    fun getTarget(): Int = when (scoringMethod) {
        // Any scoring method other than the two constants, for example lowercase "time", gives 0.
        SCORING_METHOD_TIME -> timeCurrent
        SCORING_METHOD_COUNT -> countCurrent
        else -> 0
    }

    /**
     * 从 PublishSubjectInfoRequest 初始化配置
     */
    fun initWithPublishSubjectInfoRequest(item: PublishSubjectInfoRequest) {
        sportName = item.subject ?: ""
        scoringMethod = item.type ?: SCORING_METHOD_TIME

        // 根据 type 设置目标值
        when (item.type) {
            // Only the current value for the matching method is set, and a null target becomes 10,
            // not 60 or 30. A null or unknown type leaves both current values unchanged, while
            // scoringMethod still becomes TIME or that unknown type.
            SCORING_METHOD_TIME -> timeCurrent = item.target ?: 10
            SCORING_METHOD_COUNT -> countCurrent = item.target ?: 10
        }

        // 设置性别
        gender = item.gender ?: GENDER_ALL

        // 设置组数
        groupCurrent = item.group ?: 1

        // 设置标准值
        boyGoodNum = item.standard?.manGoodTarget
        boyPassNum = item.standard?.manPassTarget
        girlGoodNum = item.standard?.womanGoodTarget
        girlPassNum = item.standard?.womanPassTarget
    }

    /**
     * 从 SportItem 初始化配置
     */
    fun initWithSportItem(sportItem: SportItem) {
        sportName = sportItem.sportName
        sportType = sportItem.sportType

        // 解析规则数组，初始化时间和数量范围
        sportItem.rule?.forEach { rule ->
            when (rule.type) {
                SCORING_METHOD_TIME -> {
                    timeMin = rule.min ?: 1
                    timeMax = rule.max ?: 600
                    timeCurrent = rule.def ?: 60
                    timeStep = rule.step ?: 10
                }
                SCORING_METHOD_COUNT -> {
                    countMin = rule.min ?: 10
                    countMax = rule.max ?: 200
                    countCurrent = rule.def ?: 30
                    countStep = rule.step ?: 10
                }
            }
        }

        // 设置标准值（如果有）
        boyGoodNum = sportItem.standard?.manGoodTarget
        boyPassNum = sportItem.standard?.manPassTarget
        girlGoodNum = sportItem.standard?.womanGoodTarget
        girlPassNum = sportItem.standard?.womanPassTarget
    }

    companion object {
        const val SCORING_METHOD_COUNT = "COUNT"
        const val SCORING_METHOD_TIME = "TIME"

        // 性别常量
        const val GENDER_ALL = "1"
        const val GENDER_BOY = "male"
        const val GENDER_GIRL = "female"
    }
}
