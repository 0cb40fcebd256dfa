/*
 * Loads one class's homework page by page, filtered by status, and publishes each result through
 * homeworkItemList. getList either starts again at page 1 or moves current on. It then merges the
 * returned page into the list already held and posts a state with empty, has-more and error flags.
 * classId and status should be set before calling it, since both are sent with every page request.
 */
package com.soltania.teacher.ui.homework.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.ext.request
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.app.network.stateCallBack.ListDataUiState
import com.soltania.teacher.data.model.PageList
import com.soltania.teacher.data.model.homework.HomeworkItem

class HomeworkListItemFragmentViewModel : BaseViewModel() {

    val homeworkItemList = MutableLiveData<ListDataUiState<HomeworkItem>>()

    var classId = ""
    var className = ""

    var status = 1 //  作业状态
    var current = 1
    
    var first = true

    fun getList(isRefresh: Boolean = false) {
        // Example: after pages 1 and 2, a load-more asks for page 3, while a refresh asks for page
        // 1 again.
        if (isRefresh) current = 1 else current += 1
        request({
            apiService.getHomeworkList(
                classId,
                status,
                current
            )
        },
            { pageList: PageList<HomeworkItem> ->
                //设定一个变量 获取当前页数据
                var listData = homeworkItemList.value?.listData ?: arrayListOf()
                val currentList = pageList.list ?: arrayListOf()
                //当前操作为刷新 赋值操作  不是刷新  添加数据
                if (isRefresh) {
                    listData = currentList
                } else {
                    listData.addAll(currentList)
                }
                // With a total of 25 and 20 items held, hasMore stays true; an empty page ends
                // paging even when total is larger.
                homeworkItemList.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = currentList.isEmpty(),
                        hasMore = pageList.total > listData.size && currentList.isNotEmpty(),
                        isFirstEmpty = isRefresh && currentList.isEmpty(),
                        listData = listData
                    )
                )
            },
            {
                // A failure keeps the pages loaded so far; the page shows the error (a refresh) or the
                // footer's load error (a load-more, whose page is asked for again next time).
                if (!isRefresh) current -= 1
                homeworkItemList.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = homeworkItemList.value?.listData ?: arrayListOf()
                    )
                )
            }, false)

    }
}
