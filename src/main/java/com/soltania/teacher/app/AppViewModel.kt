/*
 * Keeps app-wide session state: the login info, the teacher user info taken from it, a
 * token-expiry flag and the list animation mode. init restores the session from CacheUtil, and
 * loginIn and loginOut update the cache and the LiveData together so observers match what is
 * stored.
 */
package com.soltania.teacher.app

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.callback.livedata.event.EventLiveData
import com.soltania.teacher.app.util.CacheUtil
import com.soltania.teacher.app.util.SettingUtil
import com.soltania.teacher.data.model.login.LoginInfo
import com.soltania.teacher.data.model.login.UserInfo

class AppViewModel : BaseViewModel() {

    /**
     * Nulls are allowed so that logging out can clear this for observers.
     */
    var loginInfo = UnPeekLiveData.Builder<LoginInfo>()
        .setAllowNullValue(true)
        .create()//用户登录信息

    var userInfo = UnPeekLiveData.Builder<UserInfo>()
        .setAllowNullValue(true)
        .create()//用户信息

    var tokenOut = UnPeekLiveData.Builder<Boolean>()
        .setAllowNullValue(false)
        .create()//token失效标记

    var appAnimation = EventLiveData<Int>()//列表动画模式

    /**
     * This is 0 when no user is logged in.
     */
    val userId get() = userInfo.value?.id ?: 0L

    val userIdStr get() = userId.toString()

    init {
        val login = CacheUtil.getLoginInfo()
        // A cached login without teacherInfo is dropped and cleared from the cache, so the app
        // starts logged out.
        if (login != null && login.teacherInfo == null) {
            loginInfo.value = null
            userInfo.value = null
            CacheUtil.setLoginInfo(null)
        } else {
            loginInfo.value = login
            userInfo.value = loginInfo.value?.teacherInfo
        }
        tokenOut.value = false
        appAnimation.value = SettingUtil.getListMode()
    }

    /**
     * 登录成功
     */
    fun loginIn(loginInfo: LoginInfo) {
        tokenOut.value = false
        CacheUtil.setLoginInfo(loginInfo)
        // postValue delivers on the main thread later, so this may be called from any thread.
        // loginOut sets value directly, which must happen on the main thread.
        appViewModel.loginInfo.postValue(loginInfo)
        appViewModel.userInfo.postValue(loginInfo.teacherInfo)
    }

    /**
     * 退出登录
     */
    fun loginOut() {
        CacheUtil.setLoginInfo(null)
        appViewModel.loginInfo.value = null
        appViewModel.userInfo.value = null
    }


    companion object {


        //隐私政策
        const val privacyPolicy = "file:///android_asset/html/privacyPolicy.html"

        //用户协议
        const val agreementOfUser = "file:///android_asset/html/agreementOfUser.html"

        //帮助与反馈
        const val helpAndFeedback = "https://app.example/h5/#/helpTeacher"

        //关于公司
        const val aboutCompany = "file:///android_asset/html/aboutCompany.html"
    }
}
