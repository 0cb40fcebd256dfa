/*
 * Fetches the homework class groups for the current status. It posts them to homeworkClassList and
 * sets empty so bound views can react. A failed request only shows its error message in a short
 * toast.
 */
package com.soltania.teacher.ui.homework.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.callback.databind.BooleanObservableField
import com.lorvinix.core.ext.request
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.data.model.homework.HomeworkClassItem

/**
 * 作业列表
 */
class HomeworkListViewModel : BaseViewModel(){

    var status = 1 //  作业状态
    val homeworkClassList = MutableLiveData<ArrayList<HomeworkClassItem>>()
    val empty = BooleanObservableField(false)

    fun getHomeworkClassList(){
        request({ apiService.getHomeworkClass(status) },
            {
               homeworkClassList.postValue(it)
                // empty is set at once, while postValue delivers the list later on the main
                // thread.
                empty.set(it.isEmpty())
            },
            { ToastUtils.showShort(it.errorMsg) },true)
    }

}
