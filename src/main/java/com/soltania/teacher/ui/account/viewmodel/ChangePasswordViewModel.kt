/*
 * Backs a password-change form with data-bound fields. Each setter on phone, code, password and
 * confirmation stores the text and then recomputes the flags that enable the send-code and submit
 * controls. getVerificationCode requests a code for the phone unless a countdown is running. The
 * caller then feeds the seconds left into setCodeCount, which drives codeTime and the button
 * label. changePassword checks the password locally before sending the code and a hashed password,
 * and server errors show as toasts.
 */
package com.soltania.teacher.ui.account.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.EncryptUtils
import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.callback.databind.BooleanObservableField
import com.lorvinix.core.callback.databind.FloatObservableField
import com.lorvinix.core.callback.databind.IntObservableField
import com.lorvinix.core.callback.databind.StringObservableField
import com.lorvinix.core.ext.request
import com.soltania.teacher.R
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.app.util.InputVerifyUtils
import com.soltania.teacher.data.model.request.ModifyPasswdRequest
import com.soltania.teacher.ui.login.PasswordHelper

class ChangePasswordViewModel : BaseViewModel() {

    var phone: StringObservableField = object : StringObservableField("") {
        override fun set(value: String?) {
            super.set(value ?: "")
            // The send-code control is dimmed only when the phone has fewer than 11 characters and
            // no countdown runs. For example, "1380" with codeTime 0 gives alpha 0.5 and black20.
            if (value?.length!! < 11 && codeTime.get() <= 0) {
                codeAlpha.set(0.5f)
                codeColor.set(R.color.black20)
            } else {
                codeAlpha.set(1f)
                codeColor.set(R.color.color_theme)
            }
            // Clickability and the submit flag are recomputed on every phone change.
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
            super.set(value ?: "")
            value?.let {
                // The rule flags are recomputed on each non-null entry, for example "abc" sets
                // passwordRuleEight to false.
                passwordRuleEight.set(it.length >= 8)
                passwordRuleTwo.set(PasswordHelper.hasTwoCharacter(it))
            }
            setBtnCLick()
        }
    }

    var passwordConfirm: StringObservableField = object : StringObservableField("") {
        override fun set(value: String?) {
            super.set(value ?: "")
            setBtnCLick()
        }
    }

    var codeAlpha: FloatObservableField = FloatObservableField(0.5f)

    var codeClickAble: BooleanObservableField = BooleanObservableField(false)

    var codeTime: IntObservableField = IntObservableField(0)

    var codeString: StringObservableField = StringObservableField("获取验证码")

    var codeColor: IntObservableField = IntObservableField(R.color.black20)

    var buttonCLickAble: BooleanObservableField = BooleanObservableField(false)

    //是否明文显示密码
    var showPassword: BooleanObservableField = BooleanObservableField(false)

    //是否明文显示密码
    var showConfirmPassword: BooleanObservableField = BooleanObservableField(false)

    var passwordRuleEight: BooleanObservableField = BooleanObservableField(false)

    var passwordRuleTwo: BooleanObservableField = BooleanObservableField(false)

    private fun codeAble() {
        codeClickAble.set(phone.get().length >= 11 && codeTime.get() <= 0)
    }

    /**
     * The confirmation is checked only for length here, not for equality with the password. The
     * match is enforced in changePassword.
     */
    private fun setBtnCLick() {
        buttonCLickAble.set(
            phone.get().length >= 11
                    && password.get().length >= 8
                    && PasswordHelper.hasTwoCharacter(password.get())
                    && passwordConfirm.get().length >= 8
                    && code.get().isNotEmpty()
        )
    }

    fun changePassword(success: (Boolean) -> Unit) {
        // Stops before the match check and the request when InputVerifyUtils rejects the password.
        if(!InputVerifyUtils.verifyPassword(password.get(), true)) {
            return
        }

        if(password.get() != passwordConfirm.get()) {
            ToastUtils.showShort("二次输入的密码不同")
            return
        }
        // The last argument shows a loading indicator, and the success callback receives the API's
        // Boolean result.
        request(
            {
                apiService.modifyPasswd(
                    ModifyPasswdRequest(
                        code.get(),
                        EncryptUtils.encryptMD5ToString("insport" + password.get())
                    )
                )
            }, success, {
                ToastUtils.showShort(it.errorMsg)
            }, true)
    }

    /**
     * 获取验证码
     */
    fun getVerificationCode(success: (Boolean) -> Unit) {
        //验证码时间
        if (codeTime.get() > 0) {
            // Repeat taps are ignored while the countdown is above zero.
            return
        }
        request({
            apiService.getVerificationCode(phone.get())
        }, success, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    /**
     * 更新验证码倒计时
     */
    fun setCodeCount(count: Int) {
        // A count of 60, for example, sets codeTime to 60 and the label "重新发送(60s)", which keeps
        // the send-code control disabled. Zero or negative resets codeTime to 0.
        if (count > 0) {
            codeTime.set(count)
            codeString.set("重新发送(${count}s)")
            codeColor.set(R.color.color_theme)
        } else {
            codeString.set("重新发送")
            codeTime.set(0)
            codeColor.set(R.color.color_theme)
        }
        // Needed because changing codeTime does not go through the phone setter, so clickability
        // would otherwise stay stale.
        codeAble()
    }
}
