/*
 * Shows the privacy and permissions screen, reporting whether the camera and storage permissions
 * are granted. initView binds PermissionsViewModel into the layout and sets up the toolbar. It
 * also makes the title open the system permission page and the settings row open the bundled
 * privacy policy. onResume checks both permissions again through XXPermissions whenever the screen
 * returns to the foreground. It writes a boolean flag and a status label for each into the view
 * model's observable fields, which the layout reads through the binding.
 */
package com.soltania.teacher.ui.setting.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.app.ext.initClose
import com.soltania.teacher.databinding.PermissonsActivityBinding
import com.soltania.teacher.ui.setting.viewmodel.PermissionsViewModel
import com.soltania.teacher.ui.web.WebActivity

/**
 * 实现效果：隐私与权限页面
 */
class PermissionsActivity : BaseActivity<PermissionsViewModel, PermissonsActivityBinding>() {
    companion object {
        //跳转方法
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, PermissionsActivity::class.java))
        }
    }

    private val permissionsViewModel: PermissionsViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        // The layout must be bound to the same instance that onResume writes to, or its status
        // labels would never change.
        mDatabind.setViewModel(permissionsViewModel)
        mDatabind.toolbar.toolbar.initClose {
            //关闭按钮的处理
            finish()
        }
        mDatabind.toolbar.titleView.text = "隐私和权限"
        mDatabind.titleText.setOnClickListener {
            //跳转到系统应用权限页
            XXPermissions.startPermissionActivity(this)
        }
        mDatabind.settingsItem.setOnClickListener {
            WebActivity.launch(
                this,
                "隐私协议",
                "file:///android_asset/html/privacyPolicy.html"
            )
        }
    }

    override fun createObserver() {
    }

    /**
     * Checking here rather than in initView means a change made on the system permission page is
     * shown as soon as the user comes back.
     */
    override fun onResume() {
        super.onResume()
        // The flag and its label are always set together, so the label never disagrees with the
        // flag.
        if (XXPermissions.isGranted(this, Permission.CAMERA)) {
            permissionsViewModel.cameraAuth.set(true)
            permissionsViewModel.cameraAuthString.set("已授权")
        } else {
            permissionsViewModel.cameraAuth.set(false)
            permissionsViewModel.cameraAuthString.set("未授权")
        }
        // Storage is checked as Permission.Group.STORAGE, a group of permissions, rather than a
        // single permission.
        if (XXPermissions.isGranted(this, Permission.Group.STORAGE)) {
            permissionsViewModel.storeAuth.set(true)
            permissionsViewModel.storeAuthString.set("已授权")
        } else {
            permissionsViewModel.storeAuth.set(false)
            permissionsViewModel.storeAuthString.set("未授权")
        }
    }
}
