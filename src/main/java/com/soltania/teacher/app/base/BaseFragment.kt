/*
 * Fragment counterpart of the base activity. It gives no-op defaults for the lazy-load, observer
 * and data hooks, so subclasses only have to implement initView. It hides the soft keyboard on
 * pause and shows a loading dialog built on the host activity. The dialog follows the same
 * build-once, clear-on-dismiss rule, so its message only changes after dismissLoading.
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
import com.lorvinix.core.base.fragment.BaseVmDbFragment
import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.lorvinix.core.ext.util.dp2px
import com.soltania.teacher.R
import com.soltania.teacher.app.ext.hideSoftKeyboard
import com.soltania.teacher.app.util.SettingUtil

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {
    private var loadingDialog: MaterialDialog? = null

    override fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * Fixed value handed to the base class's lazy-load timing hook.
     */
    override fun lazyLoadTime(): Long {
        return 300
    }

    override fun onPause() {
        super.onPause()
        // Runs after super.onPause on every pause and passes the host activity, which is null once
        // the fragment is detached.
        hideSoftKeyboard(activity)
    }

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

    override fun showLoading(message: String) {
        // With no host activity, as when the fragment is detached, the call does nothing; the
        // dialog needs the activity as its context.
        activity?.let {
            if (!it.isFinishing) {
                if (loadingDialog == null) {
                    // The context is the activity, but the lifecycle owner is this fragment, so
                    // the dialog follows the fragment's lifecycle. The other settings match the
                    // activity version.
                    loadingDialog = MaterialDialog(it)
                        .cancelable(true)
                        .cancelOnTouchOutside(false)
                        .cornerRadius(12f)
                        .maxWidth(null, it.dp2px(150))
                        .customView(R.layout.loading_dialog)
                        .lifecycleOwner(this)

                    // Message and tint are applied once, when the dialog is created
                    loadingDialog?.let { dialog ->
                        with(dialog.getCustomView()) {
                            this?.findViewById<TextView>(R.id.progress_msg)?.text = message
                            // Here `it` is still the host activity, because the inner let names
                            // its own value `dialog`.
                            this?.findViewById<ProgressBar>(R.id.progress_bar)?.indeterminateTintList =
                                SettingUtil.getOneColorStateList(it)
                        }
                    }
                }

                // Re-shows the existing dialog on repeated calls rather than creating another.
                loadingDialog?.show()
            }
        }
    }

}
