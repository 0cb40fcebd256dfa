/*
 * Runs the change-password screen. initView copies the login phone into viewModel.phone, shows a
 * masked copy and applies the view model's show-password flags to both inputs. createObserver
 * wires the clicks. A successful code request starts a 60-second CountDownTimer that feeds the
 * remaining seconds to viewModel.setCodeCount. A successful password change shows a toast and
 * closes the screen. The eye icons switch each input between hidden and plain text and mirror that
 * choice into showPassword or showConfirmPassword. onDestroy cancels any running timer.
 */
package com.soltania.teacher.ui.account.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.app.ext.initClose
import com.soltania.teacher.databinding.ChangePasswordActivityBinding
import com.soltania.teacher.ui.account.viewmodel.ChangePasswordViewModel

class ChangePasswordActivity : BaseActivity<ChangePasswordViewModel, ChangePasswordActivityBinding>() {

    val viewModel: ChangePasswordViewModel by viewModels()

    private var countDownTimer: CountDownTimer? = null

    /**
     * This flag is true from startCount until onFinish or onDestroy, and while it is true further
     * successful code requests do not restart the countdown.
     */
    var countDownLoading = false


    override fun createObserver() {
        mDatabind.sendCodeText.setOnClickListener {
            viewModel.getVerificationCode {
                if (it) {
                    startCount()
                }
            }
        }
        mDatabind.confirmButton.setOnClickListener {
            viewModel.changePassword {
                if (it) {
                    ToastUtils.showShort("密码修改成功")
                    finish()
                }
            }
        }
        mDatabind.showNewIcon.setOnClickListener {
            // The singleton HideReturnsTransformationMethod means the text is currently visible,
            // so this branch hides it. Any other method, including null, makes the text visible.
            if (mDatabind.newPasswordInput.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                mDatabind.newPasswordInput.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                viewModel.showPassword.set(false)
            }
            else {
                mDatabind.newPasswordInput.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                viewModel.showPassword.set(true)
            }
            // Moves the cursor to the end of the text after the transformation changes.
            mDatabind.newPasswordInput.text?.let { mDatabind.newPasswordInput.setSelection(it.length) }
        }
        mDatabind.showConfirmIcon.setOnClickListener {
            if (mDatabind.confirmPasswordInput.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                mDatabind.confirmPasswordInput.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                viewModel.showConfirmPassword.set(false)
            }
            else {
                mDatabind.confirmPasswordInput.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                viewModel.showConfirmPassword.set(true)
            }
            mDatabind.confirmPasswordInput.text?.let { mDatabind.confirmPasswordInput.setSelection(it.length) }
        }
    }

    // 60-second countdown before a new verification code can be requested
    private fun startCount(){
        if (countDownLoading) {
            return
        }

        // Cancels a leftover timer so two timers never tick into setCodeCount at once.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59,998 ms left shows as 59.
                viewModel.setCodeCount((millisUntilFinished.toInt() / 1000))
            }

            override fun onFinish() {
                // Resets the count to 0 and clears the flag, which lets the next successful
                // request start a fresh countdown.
                viewModel.setCodeCount(0)
                countDownLoading = false
            }
        }
        // Sets 60 immediately, so the count is filled in before the first tick.
        viewModel.setCodeCount(60)
        countDownLoading = true
        countDownTimer?.start()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = viewModel
        mDatabind.toolbar.toolbar.initClose { finish() }
        mDatabind.toolbar.titleView.setText("密码设置")
        // If the login info has no phone, viewModel.phone is left untouched.
        appViewModel.loginInfo.value?.teacherInfo?.phone?.let {
            // Mask the middle digits of the phone number
            if (it.length > 7) {
                mDatabind.phoneItem.setContent(
                    it.substring(
                        0,
                        3
                    ) + "****" + it.substring(7)
                )
            }
            else {
                mDatabind.phoneItem.setContent(it)
            }
            // The view model stores the full number, and only the masked copy is displayed.
            viewModel.phone.set(it)
        }
        // Makes the input match the stored flag, so the eye icon and the text visibility start out
        // consistent.
        if (viewModel.showPassword.get()) {
            mDatabind.newPasswordInput.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        }
        else {
            mDatabind.newPasswordInput.transformationMethod =
                PasswordTransformationMethod.getInstance()
        }
        if (viewModel.showConfirmPassword.get()) {
            mDatabind.confirmPasswordInput.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        }
        else {
            mDatabind.confirmPasswordInput.transformationMethod =
                PasswordTransformationMethod.getInstance()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so it no longer calls setCodeCount after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownLoading = false
            countDownTimer = null
        }
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, ChangePasswordActivity::class.java))
        }
    }
}
