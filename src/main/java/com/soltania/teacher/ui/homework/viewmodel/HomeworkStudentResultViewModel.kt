/*
 * Loads one student's homework result by id and spreads it into observable string fields for the
 * screen, keeping the whole object in `item`. `getDetails` starts the request; on success it hands
 * the response to `setData`, and on failure it shows the error message in a short toast. The group
 * number is written as a Chinese numeral inside "第…组".
 */
package com.soltania.teacher.ui.homework.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.callback.databind.StringObservableField
import com.lorvinix.core.ext.request
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.data.model.homework.HomeworkStudentResult

class HomeworkStudentResultViewModel : BaseViewModel() {
    var sportName = StringObservableField("")
    var sportDate = StringObservableField("")
    var sportTarget = StringObservableField("")
    var sportScore = StringObservableField("")
    var levelResult = StringObservableField("")

    var group = StringObservableField("")

    var item = MutableLiveData<HomeworkStudentResult>()

    /**
     * Builds the numeral from the lowest digit upward, putting each digit and its place unit in
     * front of the text so far; 0 or a negative number yields an empty string.
     */
    private fun convertToChineseNumber(number: Int): String {
        val numbers = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
        val units = arrayOf("", "十", "百", "千", "万", "亿")
        var result = ""
        var numberLeft = number
        var index = 0

        while (numberLeft > 0) {
            val digit = numberLeft % 10
            if (digit == 0) {
                // Trailing zeros are dropped: 10 becomes "一十", not "一十零". A zero inside reads
                // once and without a unit: 105 becomes "一百零五".
                if (result.isNotEmpty() && !result.startsWith(numbers[0])) {
                    result = numbers[digit] + result
                }
            } else {
                result = numbers[digit] + units[index] + result
            }
            numberLeft /= 10
            index++
        }

        // Numbers 10 to 19 lose the leading "一", so 15 gives "一十五" and becomes "十五"; 110 gives
        // "一百一十" and is kept as it is.
        if (result.startsWith("一十")) {
            result = result.substring(1)
        }

        return result
    }

    fun getDetails(id: Long) {
        request(
            { apiService.getHomeworkStudentResult(id) },
            { setData(it) },
            { err ->
                ToastUtils.showShort(err.errorMsg)
            },
            true,
            ""
        )

    }

    fun setData(details: HomeworkStudentResult?) {
        // A null result leaves every field unchanged.
        details?.let {
            item.postValue(it)
            sportName.set(it.subject ?: "")
            sportDate.set(it.completeTime ?: "")
            sportTarget.set(it.duration ?: "")
            sportScore.set("${it.score}")
            levelResult.set(it.levelDetail ?: "")
            // A missing group falls back to 1, giving "第一组".
            group.set("第${convertToChineseNumber(it.group ?: 1)}组")
        }
    }

}
