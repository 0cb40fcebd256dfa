/*
 * Holds the observable form state for changing a phone number: phone, verification code and token,
 * plus flags, alpha, color and label values for the view. Setting phone or code recomputes whether
 * the code button and the submit button are enabled. setCodeCount drives the countdown label and
 * lets code sending resume once it reaches zero. Both network methods go through request and show
 * the error message as a toast on failure.
 */
package com.soltania.teacher.ui.account.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.callback.databind.BooleanObservableField
import com.lorvinix.core.callback.databind.FloatObservableField
import com.lorvinix.core.callback.databind.IntObservableField
import com.lorvinix.core.callback.databind.StringObservableField
import com.lorvinix.core.ext.request
import com.soltania.teacher.R
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.data.model.request.ModifyPhoneRequest

class ChangePhoneViewModel :BaseViewModel(){

    var token = StringObservableField("")
    var phone = object : StringObservableField("") {
        override fun set(value: String?) {
            super.set(value)
            // The code link is dimmed when the phone has under 11 characters and no countdown
            // runs; for example "1380" with codeTime 0 gives alpha 0.5 and the gray color.
            if (value!!.length < 11 && codeTime.get() <= 0) {
                codeAlpha.set(0.5f)
                codeColor.set(R.color.txt_color_gray)
            } else {
                codeAlpha.set(1f)
                codeColor.set(R.color.txt_password)
            }
            codeAble()
            setBtnCLick()
        }
    }

    var code = object : StringObservableField("") {
        override fun set(value: String?) {
            super.set(value)
            setBtnCLick()
        }
    }

    var codeAlpha = FloatObservableField(0.5f)
    var codeClickAble = BooleanObservableField(false)
    var codeTime = IntObservableField(0)
    var codeString = StringObservableField("获取验证码")
    var codeColor = IntObservableField(R.color.txt_password)
    var buttonCLickAble = BooleanObservableField(false)


    /**
     * A countdown blocks sending even for a full number; codeTime 30 keeps this false.
     */
    private fun codeAble(){
        codeClickAble.set(phone.get().length >= 11 && codeTime.get() <= 0)
    }

    /**
     * Submit needs at least 11 phone characters and a non-empty code.
     */
    private fun setBtnCLick(){
        buttonCLickAble.set(phone.get().length >= 11 && code.get().isNotEmpty())
    }

    /**
     * 获取验证码
     */
    fun getVerificationCode(success: (Boolean) -> Unit) {
        // While a countdown is running, the call returns without sending another request.
        if (codeTime.get() > 0) return
        request({ apiService.getVerificationCode(phone.get()) }, success, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "")
    }

    fun modificationPhone(success: (Boolean) -> Unit) {
        request({ apiService.modificationPhone(ModifyPhoneRequest(phone.get(),token.get(),code.get())) }, {
            success.invoke(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "")
    }

    /**
     * A count of 30 shows "重新发送(30s)"; zero or less resets codeTime to 0, so codeAble can enable
     * sending again.
     */
    fun setCodeCount(count: Int) {
        if (count > 0) {
            codeTime.set(count)
            codeString.set("重新发送(${count}s)")
            codeColor.set(R.color.txt_password)
        } else {
            codeString.set("重新发送")
            codeTime.set(0)
            codeColor.set(R.color.txt_password)
        }
        codeAble()
    }
}
