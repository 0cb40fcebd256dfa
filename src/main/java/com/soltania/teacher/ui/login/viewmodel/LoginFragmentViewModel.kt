/*
 * Holds the bound state of a login screen that supports phone-plus-code and phone-plus-password
 * sign-in. Setting the phone recolors the send-code button and recomputes whether it is clickable
 * through codeAble, and setCodeCount updates the same fields as the caller ticks a countdown.
 * getVerificationCode and login both go through request with a loading dialog and show server
 * errors as a toast. A successful login passes its non-null result to appViewModel.loginIn.
 */
package com.soltania.teacher.ui.login.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.EncryptUtils
import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.callback.databind.BooleanObservableField
import com.lorvinix.core.callback.databind.FloatObservableField
import com.lorvinix.core.callback.databind.IntObservableField
import com.lorvinix.core.callback.databind.StringObservableField
import com.lorvinix.core.ext.request
import com.soltania.teacher.R
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.app.network.apiService
import com.soltania.teacher.app.util.CacheUtil
import com.soltania.teacher.app.util.InputVerifyUtils
import com.soltania.teacher.data.model.request.LoginRequest

class LoginFragmentViewModel : BaseViewModel() {
    var phone = object : StringObservableField("") {
        override fun set(value: String?) {
            super.set(value)
            // For example, a 10-character number with no countdown gives alpha 0.5 and gray text,
            // while 11 characters give full alpha and black text.
            if (value!!.length < 11 && codeTime.get() <= 0) {
                codeAlpha.set(0.5f)
                codeColor.set(R.color.font_gray)
            } else {
                codeAlpha.set(1f)
                codeColor.set(R.color.font_black)
            }
            codeAble()
        }
    }
    var code = StringObservableField("")
    var password = StringObservableField("")
    var codeAlpha = FloatObservableField(0.5f)
    var codeClickAble = BooleanObservableField(false)
    var codeTime = IntObservableField(0)
    var codeString = StringObservableField("发送验证码")
    var codeColor = IntObservableField(R.color.font_gray)//验证码文字颜色
    var read = BooleanObservableField(false)
    var showPassword = BooleanObservableField(false)

    companion object {
        const val TYPE_PASSWORD = 1
        const val TYPE_CODE = 2
    }

    /**
     * Runs after every field above is initialized, so the phone setter can safely touch codeTime,
     * codeAlpha and codeColor when the cached account is restored.
     */
    init {
        phone.set(CacheUtil.getLastAccount())
    }

    private fun codeAble() {
        // For example, an 11-character phone is clickable only once codeTime reaches 0; at
        // codeTime 30 it stays disabled.
        codeClickAble.set(phone.get().length >= 11 && codeTime.get() <= 0)
    }

    /**
     * 获取验证码
     */
    fun getVerificationCode(success: (Boolean) -> Unit) {
        // Ignores taps while a countdown is still running.
        if (codeTime.get() > 0) return
        request(
            { apiService.getVerificationCode(phone.get()) },
            success = success,
            error = {
                ToastUtils.showShort(it.errorMsg)
            },
            isShowLoading = true,
            loadingMessage = ""
        )
    }

    fun login(bizType: Int) {
        // Only password login checks the password format; code login sends the code unchecked.
        if (bizType == TYPE_PASSWORD) {
            if (!InputVerifyUtils.verifyPassword(password.get(), true)) return
        }
        // The agreement flag must be set for both login types before any request is sent.
        if (!read.get()) {
            ToastUtils.showShort("请先阅读并同意用户协议和隐私协议")
            return
        }
        // Code login sends the code as typed; password login sends the MD5 of "insport" plus the
        // password, never the raw password.
        request(
            { apiService.login(LoginRequest(phone.get(), if (bizType == TYPE_CODE) code.get() else EncryptUtils.encryptMD5ToString("insport${password.get()}"), bizType)) },
            success = {
                it?.let { appViewModel.loginIn(it) }
            },
            error = {
                ToastUtils.showShort(it.errorMsg)
            },
            isShowLoading = true,
            loadingMessage = "正在登录中..."
        )
    }

    fun setCodeCount(count: Int) {
        // For example, setCodeCount(5) shows "5s" and keeps the button disabled, while 0 or less
        // shows the resend label and lets codeAble re-enable it.
        if (count > 0) {
            codeTime.set(count)
            codeString.set("${count}s")
            codeColor.set(R.color.font_black)
        } else {
            codeString.set("重新发送")
            codeTime.set(0)
            codeColor.set(R.color.font_black)
        }
        codeAble()
    }
}
