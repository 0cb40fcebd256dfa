/*
 * Serves as the settings hub. Rows open the about, account management, permissions and system
 * settings screens, the version row shows a toast, and the title text asks the user to confirm
 * logout. The click listeners are registered in createObserver rather than initView.
 * createObserver also observes the app-wide tokenOut LiveData and closes the page when it emits
 * true. Logout goes through SettingCenterViewModel only after the user confirms in a dialog that
 * cannot be cancelled.
 */
package com.soltania.teacher.ui.setting.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.app.ext.initClose
import com.soltania.teacher.app.ext.initCommon
import com.soltania.teacher.databinding.SettingCenterActivityBinding
import com.soltania.teacher.ui.account.activity.AccountManagerActivity
import com.soltania.teacher.ui.setting.viewmodel.SettingCenterViewModel

/**
 * 实现效果：设置中心页面
 */
class SettingCenterActivity :
    BaseActivity<SettingCenterViewModel, SettingCenterActivityBinding>() {
    companion object {
        //跳转方法
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, SettingCenterActivity::class.java))
        }
    }

    override fun createObserver() {
        //监听token失效的通知，关闭本页面
        appViewModel.tokenOut.observe(this, {
            if (it) {
                finish()
            }
        })
        mDatabind.titleText.setOnClickListener { showLoginOut() }
        mDatabind.secondItem.setOnClickListener {
            AccountManagerActivity.launch(this)
        }
        mDatabind.fourthItem.setOnClickListener {
            PermissionsActivity.launch(this)
        }
        mDatabind.fifthItem.setOnClickListener {
            SystemSettingActivity.launch(this)
        }
        mDatabind.thirdItem.setOnClickListener {
            // The version row does not check for updates; it always shows the same message.
            ToastUtils.showShort("当前已经是新版本了！")
        }
        mDatabind.firstItem.setOnClickListener {
            AboutActivity.launch(this)
        }
    }

    /**
     * Created lazily by viewModels() on first access, and used in this class only by showLoginOut.
     */
    private val settingCenterViewModel: SettingCenterViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbarBinding.toolbar.initClose {
            //关闭按钮的处理
            finish()
        }
        mDatabind.toolbarBinding.titleView.text = "设置中心"
    }

    /**
     * 显示确认登出
     */
    private fun showLoginOut() {
        val dialog = MaterialDialog(this)
        // Of the two handlers given to initCommon, both dismiss the dialog, but only the trailing
        // one calls logout. cancelable(false) blocks closing by back press or outside touch, so
        // the dialog ends only through those handlers. lifecycleOwner(this) ties the dialog to
        // this activity's lifecycle.
        dialog
            .initCommon(
                "退出登录",
                "是否确认退出登录", { view ->
                    dialog.dismiss()
                }
            ) { view ->
                dialog.dismiss()
                settingCenterViewModel.logout()
            }.cancelable(false)
            .lifecycleOwner(this)
            .show()
    }
}
