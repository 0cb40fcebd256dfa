/*
 * Fetches the teacher's plan classes and publishes them through two outputs: the class list and an
 * empty flag that observers can bind to. A successful non-empty response fills the list. A null or
 * empty response, or a failed request, yields an empty list with the flag raised.
 */
package com.soltania.teacher.ui.plan.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.callback.databind.BooleanObservableField
import com.lorvinix.core.ext.request
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.data.model.plan.TeachPlanClass

class HomePlanViewModel : BaseViewModel() {

    /**
     * True whenever the last getData call produced no classes, whether from an empty response or
     * an error.
     */
    val empty = BooleanObservableField(false)
    val classList = MutableLiveData<ArrayList<TeachPlanClass>>()

    fun getData() {
        // The flag is set immediately while the list goes through postValue, so classList
        // observers see the new list later on the main thread.
        request(
            block = { apiService.getTeachPlanClass() },
            success = {
                if (it.isNullOrEmpty()) {
                    empty.set(true)
                    classList.postValue(arrayListOf())
                } else {
                    empty.set(false)
                    classList.postValue(it)
                }
            },
            error = {
                ToastUtils.showShort(it.errorMsg)
                classList.postValue(arrayListOf())
                empty.set(true)
            },
            true,
            ""
        )
    }
}
