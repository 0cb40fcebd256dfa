/*
 * Runs the account management screen. It shows the teacher's phone number from the shared
 * appViewModel login info with digits 4 to 7 replaced by asterisks, and it sends taps to the phone
 * verification screen, the password screen or a delete-account confirmation. initView writes the
 * number once from the current login value, and the observer in createObserver rewrites it
 * whenever loginInfo changes. The observer also closes the screen when tokenOut turns true.
 */
package com.soltania.teacher.ui.account.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.app.ext.initClose
import com.soltania.teacher.app.ext.initCommon
import com.soltania.teacher.databinding.AccountManagerActivityBinding
import com.soltania.teacher.ui.account.viewmodel.AccountManagerViewModel

class AccountManagerActivity : BaseActivity<AccountManagerViewModel, AccountManagerActivityBinding>() {

    /**
     * Account deletion is requested through this instance, obtained with viewModels().
     */
    private val viewModel: AccountManagerViewModel by viewModels()


    override fun createObserver() {
        appViewModel.loginInfo.observe(this) {
            // A null login info, teacher info or phone leaves the field unchanged.
            it?.teacherInfo?.phone?.let {
                // Mask the middle digits of the phone number
                if (it.length > 7) {
                    // For example, "13812345678" becomes "138****5678", and "12345678" becomes
                    // "123****8". Numbers of seven characters or fewer are shown unmasked.
                    mDatabind.formItemThree.setContent(
                        it.substring(
                            0,
                            3
                        ) + "****" + it.substring(7)
                    )
                }
                else {
                    mDatabind.formItemThree.setContent(it)
                }
            }
        }
        appViewModel.tokenOut.observe(this){
            // A false value is ignored, so only a true tokenOut closes the screen.
            if(it){
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.initClose { finish() }
        mDatabind.toolbar.titleView.setText("账号管理")

        appViewModel.loginInfo.value?.teacherInfo?.phone?.let {
            if (it.length > 7) {
                mDatabind.formItemThree.setContent(
                    it.substring(
                        0,
                        3
                    ) + "****" + it.substring(7)
                )
            }
            else {
                mDatabind.formItemThree.setContent(it)
            }
        }
        mDatabind.titleText.setOnClickListener {
            VerifyPhoneActivity.launch(this)
        }
        mDatabind.formItemTwo.setOnClickListener {
            ChangePasswordActivity.launch(this)
        }
        mDatabind.formItemOne.setOnClick {
            deleteAccount()
        }
    }

    /**
     * The left button only closes the dialog. The right button closes it and then asks the view
     * model to delete the account. With cancelable(false), back or an outside touch cannot dismiss
     * it, so the user must pick a button. lifecycleOwner ties the dialog to this activity's
     * lifecycle.
     */
    private fun deleteAccount(){
        val dialog = MaterialDialog(this)
        dialog.initCommon(
            "账号注销",
            "注销后，该账户下的所有绑定用户及其信息都将删除，是否注销？",
            clickLeft = {
                dialog.dismiss()
            },
            clickRight = {
                dialog.dismiss()
                viewModel.deleteAccount()
            }
        ).cancelable(false).lifecycleOwner(this).show()
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, AccountManagerActivity::class.java))
        }
    }
}
