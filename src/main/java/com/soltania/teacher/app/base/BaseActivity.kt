/*
 * Base activity for screens that pair a view model with a data-binding layout. onCreate sets up
 * the status bar through two overridable hooks. showLoading and dismissLoading share one loading
 * dialog that is built lazily and reused until it is dismissed.
 */
package com.soltania.teacher.app.base

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.lorvinix.core.base.activity.BaseVmDbActivity
import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.ext.util.dp2px
import com.soltania.teacher.R
import com.soltania.teacher.app.util.SettingUtil
import com.soltania.teacher.app.util.StatusBarUtil

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {
    /**
     * Null whenever no dialog has been built since the last dismissLoading; showLoading reuses it
     * while it is non-null.
     */
    private var loadingDialog: MaterialDialog? = null

    override fun dismissLoading() {
        loadingDialog?.dismiss()
        // Clearing the reference makes the next showLoading build a new dialog, which is the only
        // way a different message reaches the screen.
        loadingDialog = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status bar setup runs after super.onCreate. Subclasses opt out of it or switch to dark
        // mode by overriding the two hooks below, which both default to true.
        if (isTranslucentBar()) {
            StatusBarUtil.initStatusView(this)
        }

        if (isLightMode()) {
            StatusBarUtil.setLightMode(this)
        } else {
            StatusBarUtil.setDarkMode(this)
        }
    }

    open fun isTranslucentBar(): Boolean {
        return true
    }

    open fun isLightMode(): Boolean {
        return true
    }

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun showLoading(message: String) {
        // No dialog is built or shown for an activity that is already finishing.
        if (!isFinishing) {
            if (loadingDialog == null) {
                // The back press may cancel the dialog but outside touches do not. Its width is
                // capped at 150 dp converted to pixels, and lifecycleOwner ties the dialog to this
                // activity's lifecycle.
                loadingDialog = MaterialDialog(this)
                    .cancelable(true)
                    .cancelOnTouchOutside(false)
                    .cornerRadius(12f)
                    .maxWidth(null, dp2px(150))
                    .customView(R.layout.loading_dialog)
                    .lifecycleOwner(this)

                // Message and tint are applied once, when the dialog is created
                loadingDialog?.let {
                    with(it.getCustomView()) {
                        this?.findViewById<TextView>(R.id.progress_msg)?.text = message
                        this?.findViewById<ProgressBar>(R.id.progress_bar)?.indeterminateTintList =
                            SettingUtil.getOneColorStateList(this@BaseActivity)
                    }
                }
            }

            // Runs on every call, so repeated showLoading calls re-show the same dialog instead of
            // stacking new ones.
            loadingDialog?.show()

        }
    }
}
