/*
 * Runs one-time process setup: toast placement, the LoadSir page states, dialog colours, MMKV
 * storage under filesDir, and then the app-scoped AppViewModel and EventViewModel. The view models
 * are stored in companion fields, which the top-level appViewModel and eventViewModel read.
 * initSDK runs only when CacheUtil.getPrivacyDialog returns true.
 */
package com.soltania.teacher.app

import android.graphics.Color
import android.view.Gravity
import androidx.multidex.MultiDex
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.dialog.DialogColor
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.lorvinix.core.base.BaseApp
import com.tencent.mmkv.MMKV
import com.soltania.teacher.app.util.CacheUtil
import com.soltania.teacher.widget.callBack.EmptyCallback
import com.soltania.teacher.widget.callBack.ErrorCallback
import com.soltania.teacher.widget.callBack.LoadingCallback
import com.github.gzuliyujiang.dialog.DialogConfig

class MainApplication : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        MultiDex.install(this)
        Utils.init(this)
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
        // The success state is the default, so pages registered with LoadSir show their content
        // until switched to loading, error or empty.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        DialogConfig.setDialogColor(
            DialogColor()
                .topLineColor(Color.TRANSPARENT)
                .titleTextColor(0xFF061525.toInt())
                .cancelTextColor(0xFF9EA6B6.toInt())
                .okTextColor(0xFF3475EC.toInt())
        )
        //MMKV初始化
        MMKV.initialize("${filesDir.absolutePath}/mmkv")

        // AppViewModel's init reads cached login data as soon as it is created here, after the
        // setup above.
        appViewModelInstance = getAppViewModelProvider().get(AppViewModel::class.java)
        eventViewModelInstance = getAppViewModelProvider().get(EventViewModel::class.java)
        if (CacheUtil.getPrivacyDialog(this)) {
            initSDK()
        }
    }

    fun initSDK() {

    }

    companion object {
        /**
         * These are lateinit, so reading them before onCreate assigns them throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MainApplication
        lateinit var appViewModelInstance: AppViewModel
        lateinit var eventViewModelInstance: EventViewModel
    }
}
