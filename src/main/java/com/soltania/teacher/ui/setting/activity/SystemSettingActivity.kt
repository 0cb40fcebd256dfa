/*
 * Builds the system settings screen, with a row showing the total cache size that can be cleared
 * through a confirmation dialog, and a per-user switch for auto-saving video. The cache size is
 * computed once when the view is set up and again right after each clear.
 */
package com.soltania.teacher.ui.setting.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.soltania.teacher.app.EmptyViewModel
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.app.ext.initClose
import com.soltania.teacher.app.ext.initCommon
import com.soltania.teacher.app.util.CacheDataManager
import com.soltania.teacher.app.util.CacheUtil
import com.soltania.teacher.databinding.SystemSettingActivityBinding

class SystemSettingActivity : BaseActivity<EmptyViewModel, SystemSettingActivityBinding>() {
    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, SystemSettingActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbarBinding.toolbar.initClose {
            finish()
        }
        mDatabind.toolbarBinding.titleView.text = "系统设置"
        // The size is read only here and after clearing, so the row does not change if the cache
        // grows while the screen is open.
        mDatabind.clearCacheItem.setContent(CacheDataManager.getTotalCacheSize(this))
        //清理缓存
        mDatabind.clearCacheItem.setOnClickListener {
            showClearDialog()
        }
        // The setting is keyed by the current user's id, falling back to 0 when no user info is
        // loaded; the listener below writes back under the same key.
        mDatabind.switchView.isChecked = CacheUtil.getAutoSaveVideo(appViewModel.userInfo.value?.id?:0)
        mDatabind.switchView.setOnCheckedChangeListener { _, isChecked ->
            CacheUtil.setAutoSaveVideo(isChecked,appViewModel.userInfo.value?.id?:0)
        }

    }

    override fun createObserver() {

    }

    private fun showClearDialog() {
        val materialDialog = MaterialDialog(this)
        // The first callback is cancel and only dismisses; cancelable(false) leaves the two
        // buttons as the only way to close the dialog.
        materialDialog.initCommon("清理缓存", "确定要清理缓存嘛" ,{
            materialDialog.dismiss()
        }, {
            // Clearing must run before the size is read again, or the row would keep showing the
            // old total.
            materialDialog.dismiss()
            //清理缓存
            CacheDataManager.clearAllCache(this)
            //刷新缓存
            mDatabind.clearCacheItem.setContent(CacheDataManager.getTotalCacheSize(this))
        }).cancelable(false).lifecycleOwner(this).show()
    }
}
