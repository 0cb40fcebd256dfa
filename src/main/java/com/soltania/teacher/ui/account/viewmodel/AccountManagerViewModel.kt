/*
 * Deletes the account through the API. A true reply posts true to the app-wide tokenOut, and
 * errors show a short toast.
 */
package com.soltania.teacher.ui.account.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.ext.request
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.app.network.apiService

class AccountManagerViewModel : BaseViewModel() {

    fun deleteAccount() {
        request({
            apiService.deleteAccount()
        }, {
            // A false reply does nothing and shows no toast.
            if (it) {
                appViewModel.tokenOut.postValue(true)
            }
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, isShowLoading = false)
    }

}
