/*
 * Shows the teacher profile held in appViewModel.userInfo and lets the user pick a new avatar.
 * Tapping the avatar item requests storage read permission. Only when it is fully granted does it
 * open a single-image gallery picker with a crop step. The cropped file path is handed to
 * MyInfoViewModel.uploadImage. refreshUI fills the avatar, name, gender and school items from
 * userInfo. It runs once in initView and again each time userInfo changes. The launch method
 * starts the screen with no extras.
 */
package com.soltania.teacher.ui.personal.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import com.soltania.teacher.R
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.app.ext.initClose
import com.soltania.teacher.databinding.MyInfoActivityBinding
import com.soltania.teacher.third.pictureselector.GlideEngine
import com.soltania.teacher.third.pictureselector.MyCropEngine
import com.soltania.teacher.third.pictureselector.MySandboxFileEngine
import com.soltania.teacher.ui.personal.viewmodel.MyInfoViewModel

class MyInfoActivity : BaseActivity<MyInfoViewModel, MyInfoActivityBinding>() {

    /**
     * Activity-scoped instance from viewModels(); the avatar upload goes through this instance.
     */
    private val myInfoViewModel: MyInfoViewModel by viewModels()

    override fun createObserver() {
        mDatabind.avatarItem.setOnClickListener {
            XXPermissions.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        // A partial grant is ignored, so the picker opens only when every
                        // requested permission is granted.
                        if (allGranted) {
                            val options = UCrop.Options()
                            // The first argument selects the entry at index 1, so the crop screen
                            // starts on 3:4.
                            options.setAspectRatioOptions(
                                1,
                                AspectRatio("1:1", 1f, 1f),
                                AspectRatio("3:4", 3f, 4f),
                                AspectRatio("3:2", 3f, 2f),
                                AspectRatio("16:9", 16f, 9f)
                            )
                            PictureSelector.create(this@MyInfoActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setMaxSelectNum(1)
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setCropEngine(MyCropEngine(options))
                                .setSandboxFileEngine(MySandboxFileEngine())
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        // Only the first item's cutPath, the cropped file's path,
                                        // is uploaded. An empty result, a null first item or a
                                        // null cutPath skips the upload.
                                        result?.takeIf {
                                            it.isNotEmpty() && it[0] != null
                                        }?.get(0)?.cutPath?.let {
                                            myInfoViewModel.uploadImage(it)
                                        }
                                    }

                                    // Cancelling the picker leaves everything unchanged.
                                    override fun onCancel() {

                                    }
                                })
                        }
                    }

                    // A denial, with or without "don't ask again", leaves the screen unchanged and
                    // shows nothing.
                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {

                    }
                })
        }
        // Redraws every item whenever the shared userInfo value changes.
        appViewModel.userInfo.observe(this) {
            refreshUI()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.initClose {
            finish()
        }
        mDatabind.toolbar.titleView.text = "个人资料"
        refreshUI()
    }

    private fun refreshUI() {
        // A null userInfo leaves every item as it was.
        val userInfo = appViewModel.userInfo.value
        userInfo?.let { info ->
            if (info.picUrl.isNullOrEmpty()) {
                mDatabind.avatarItem.image?.setImageResource(R.mipmap.company_ic_def_header)
            } else {
                mDatabind.avatarItem.setContent(info.picUrl ?: "")
            }
            mDatabind.nameItem.setContent(info.teacherName ?: "")
            // Going by the code, phoneItem shows the gender text and birthdayItem shows the school
            // name.
            mDatabind.phoneItem.setContent(info.getGenderString())
            mDatabind.birthdayItem.setContent(info.schoolName ?: "")
        }
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, MyInfoActivity::class.java))
        }
    }

}
