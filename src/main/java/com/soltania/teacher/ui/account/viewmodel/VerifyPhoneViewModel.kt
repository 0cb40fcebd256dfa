/*
 * Backs a phone-verification screen with observable fields that its views bind to. Setting the
 * phone or the code recomputes whether the send-code button and the confirm button can be clicked.
 * The caller drives the resend countdown by calling setCodeCount, and network calls go through
 * request, with errors shown as toasts.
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
import com.soltania.teacher.data.model.request.VerificationCodeRequest

/**
 *
 * 验证手机号
 */
class VerifyPhoneViewModel : BaseViewModel(){

    /**
     * 输入的手机号码
     */
    var phone:StringObservableField = object : StringObservableField(""){
        override fun set(value: String?) {
            super.set(value)
            val length = value?.length
            // With fewer than 11 characters and no countdown running, the button is dimmed. For
            // example, "138" with codeTime 0 gives alpha 0.5. Every other case gives full alpha.
            if ((length!!<11 ) && codeTime.get()<=0){
                codeAlpha.set(0.5f)
                codeColor.set(R.color.mainColor)
            }else{
                codeAlpha.set(1.0f)
                codeColor.set(R.color.white)
            }
            // Both checks read phone.get(), so they must run after super.set.
            codeAble()
            setBtnCLick()
        }
    }

    /**
     * 输入的验证码
     */
    var code:StringObservableField = object : StringObservableField(""){
        override fun set(value: String?) {
            super.set(value)
            setBtnCLick()
        }
    }

    /**
     * 验证码按钮的透明
     */
    var codeAlpha:FloatObservableField = FloatObservableField(0.5f)
    /**
     * 验证码按钮是否可击
     */
    var codeClickAble:BooleanObservableField = BooleanObservableField(false)
    /**
     *  验证码倒数计时中
     */
    var codeTime:IntObservableField = IntObservableField(0)

    /**
     * 验证码按钮显示的文字
     */
    var codeString:StringObservableField = StringObservableField("获取验证码")
    /**
     * 验证码按钮的文字颜色
     */
    var codeColor:IntObservableField = IntObservableField(R.color.white)


    /**
     * 确定按钮是否可点击
     */
    var buttonCLickAble:BooleanObservableField = BooleanObservableField(false)

    /**
     * 判断验证码是否可击
     */
    private fun codeAble(){
        // An 11-digit phone gives true only while codeTime is 0. A running countdown such as 30
        // gives false.
        codeClickAble.set(phone.get().length>=11 && codeTime.get()<=0)
    }

    private fun setBtnCLick(){
        buttonCLickAble.set(phone.get().length>=11 && code.get().isNotEmpty())
    }

    /**
     * 请求获取验证码
     */
    fun getVerificationCode(success:(Boolean)->Unit){
        // This blocks sending a code again before the countdown ends.
        if (codeTime.get()>0) return
        // The countdown is not started here, so the caller must begin calling setCodeCount.
        request({apiService.getVerificationCode(phone.get())},success,{
            ToastUtils.showShort(it.errorMsg)
        },true,"")
    }

    /**
     * 设置当前倒计时
     */
    fun setCodeCount(count:Int){
        // A count of 60 shows "重新发送(60s)" and keeps the button disabled. A count of zero or below
        // clears codeTime, so codeAble can enable the button again.
        if (count>0){
            codeTime.set(count)
            codeString.set("重新发送(${count}s)")
            codeColor.set(R.color.white)
        }else{
            codeString.set("重新发送")
            codeTime.set(0)
            codeColor.set(R.color.white)
        }
        codeAble()
    }

    /**
     * 验证验证码是否正确
     */
    fun verificationCode(success:(String)->Unit){
        // These checks repeat the button's rules so that a call made anyway still gets a toast.
        if (phone.get().length<11){
           ToastUtils.showShort("需要正确的手机号")
            return
        }
        if (code.get().isEmpty()){
            ToastUtils.showShort("请输入验证码")
            return
        }
        request({
            val request = VerificationCodeRequest(phone.get(),code.get())
            apiService.verificationCode(request)
        },{
            // A null or empty reply counts as failure, so success only receives a non-empty
            // string.
            if (it.isNullOrEmpty()){
                ToastUtils.showShort("验证失败")
            }else{
                success(it)
            }
        },{
            ToastUtils.showShort(it.errorMsg)
        },true,"")
    }

}
