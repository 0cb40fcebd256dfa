/*
 * Sends a logout request; a true result posts tokenOut on the shared app view model, and a failed
 * request shows its error message as a short toast.
 */
package com.soltania.teacher.ui.setting.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.ext.request
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.app.network.apiService

class SettingCenterViewModel : BaseViewModel() {
    fun logout() {
        request({
            apiService.logout()
        }, {
            // A false result leaves tokenOut unchanged and shows no message.
            if(it){
                appViewModel.tokenOut.postValue(true)
            }
        }, {
            //请求不成功
            ToastUtils.showShort(it.errorMsg)
        }, false, "")
    }
}
