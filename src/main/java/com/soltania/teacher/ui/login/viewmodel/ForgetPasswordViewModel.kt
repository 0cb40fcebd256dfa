/*
 * Holds the password-reset form state as observable fields for data binding. Each input field
 * overrides set, so every edit recomputes the derived state. The phone field restyles the
 * send-code control and re-checks whether it can be tapped. All four inputs refresh whether the
 * submit button is enabled. A countdown, set from outside through setCodeCount, blocks new code
 * requests while codeTime is positive, and changePassword posts the server result to
 * changeSuccess.
 */
package com.soltania.teacher.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.callback.databind.BooleanObservableField
import com.lorvinix.core.callback.databind.FloatObservableField
import com.lorvinix.core.callback.databind.IntObservableField
import com.lorvinix.core.callback.databind.StringObservableField
import com.lorvinix.core.ext.request
import com.soltania.teacher.R
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.app.util.InputVerifyUtils
import com.soltania.teacher.data.model.request.SetPasswordRequest
import com.soltania.teacher.ui.login.PasswordHelper

class ForgetPasswordViewModel : BaseViewModel() {
    var phone: StringObservableField = object : StringObservableField("") {
        override fun set(value: String?) {
            super.set(value?:"")
            // With fewer than 11 characters and no countdown running, the send-code control is
            // dimmed to half opacity. Otherwise it is fully opaque and light blue.
            if (value?.length!! < 11 && codeTime.get()<=0) {
                codeAlpha.set(0.5f)
                codeColor.set(R.color.color_txt_cut)
            } else {
                codeAlpha.set(1f)
                codeColor.set(R.color.color_blue_light)
            }
            codeAble()
            setBtnCLick()
        }
    }
    var code: StringObservableField = object : StringObservableField("") {
        override fun set(value: String?) {
            super.set(value ?: "")
            setBtnCLick()
        }
    }

    var password: StringObservableField = object : StringObservableField("") {
        override fun set(value: String?) {
            super.set(value?:"")
            // Rule flags change only for non-null input. A null clears the stored text but leaves
            // the previous flags as they were.
            value?.let {
                passwordRuleEight.set(it.length >= 8)
                passwordRuleTwo.set(PasswordHelper.hasTwoCharacter(it))
            }
            setBtnCLick()
        }
    }
    var passwordConfirm: StringObservableField = object : StringObservableField("") {
        override fun set(value: String?) {
            super.set(value?:"")
            setBtnCLick()
        }
    }
    var codeAlpha: FloatObservableField = FloatObservableField(0.5f)
    var codeClickAble: BooleanObservableField = BooleanObservableField(false)
    /**
     * Seconds left on the resend countdown. Zero or less means a new code may be requested.
     */
    var codeTime: IntObservableField = IntObservableField(0)
    var codeString: StringObservableField = StringObservableField("发送验证码")
    var codeColor: IntObservableField = IntObservableField(R.color.color_txt_cut)
    var buttonCLickAble: BooleanObservableField = BooleanObservableField(false)
    var showPassword: BooleanObservableField = BooleanObservableField(false)
    var showConfirmPassword: BooleanObservableField = BooleanObservableField(false)
    var passwordRuleEight: BooleanObservableField = BooleanObservableField(false)
    var passwordRuleTwo: BooleanObservableField = BooleanObservableField(false)
    var changeSuccess = MutableLiveData(false)
    /**
     * Sending needs a phone of at least 11 characters and no running countdown. For example, 11
     * digits with codeTime 30 stays disabled.
     */
    private fun codeAble() {
        codeClickAble.set(phone.get().length >= 11&&codeTime.get()<=0)
    }

    /**
     * The confirmation only needs 8 characters here. Whether it equals the password is checked
     * later, in changePassword.
     */
    private fun setBtnCLick() {
        buttonCLickAble.set(
            (phone.get().length >= 11 && password.get().length >= 8 &&
                    PasswordHelper.hasTwoCharacter(password.get()) &&
                    passwordConfirm.get().length >= 8 &&
                    code.get().isNotEmpty())
        )
    }

    fun changePassword() {
        // A failing password check returns before the mismatch check and before any request.
        if (!InputVerifyUtils.verifyPassword(password.get(), true)) return
        if (password.get() != passwordConfirm.get()) ToastUtils.showShort("二次输入的密码不同")
        else {
            request({
                apiService.forgetPassword(
                    SetPasswordRequest(
                        phone.get(),
                        code.get(),
                        // the server expects the MD5 of the salted password
                        EncryptUtils.encryptMD5ToString("insport" + password.get())
                    )
                )
            }, {
                changeSuccess.postValue(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, true, "")
        }
    }
    /**
     * Does nothing while a countdown runs. The server result goes to success, and starting the
     * countdown is left to the caller through setCodeCount.
     */
    fun getVerificationCode(success:(Boolean)->Unit){
        if(codeTime.get()>0)return
        request({
            apiService.getVerificationCode(phone.get())
        }, {
            success.invoke(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "")
    }
    /**
     * A positive count updates the label, for example "重新发送(5s)" for 5. Zero or less resets
     * codeTime to 0, after which codeAble can re-enable sending.
     */
    fun setCodeCount(count: Int) {
        if (count > 0) {
            codeTime.set(count)
            codeString.set("重新发送($count" + "s)")
            codeColor.set(R.color.color_blue_light)
        } else {
            codeString.set("重新发送")
            codeTime.set(0)
            codeColor.set(R.color.color_blue_light)
        }
        codeAble()
    }
}
