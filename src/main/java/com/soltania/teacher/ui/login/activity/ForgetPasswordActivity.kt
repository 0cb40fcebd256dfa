/*
 * Screen for resetting a forgotten password. Its clicks ask the view model for a verification
 * code, submit the password change and show or hide each password field. A 60-second countdown,
 * pushed second by second into `setCodeCount`, starts only after a code request reports success.
 * `initView` binds the view model and restores each field's visibility from its flags,
 * `createObserver` wires the listeners, and the screen closes when `changeSuccess` emits true.
 */
package com.soltania.teacher.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.databinding.ForgetPasswordActivityBinding
import com.soltania.teacher.ui.login.viewmodel.ForgetPasswordViewModel

class ForgetPasswordActivity : BaseActivity<ForgetPasswordViewModel, ForgetPasswordActivityBinding>() {

    companion object {
        fun launch(activity: Activity) {
            val intent = Intent(activity, ForgetPasswordActivity::class.java)
            activity.startActivity(intent)
        }
    }

    //是否正在倒计时
    var countDownLoading = false

    var countDownTimer: CountDownTimer? = null
    /**
     * The view model is scoped to this activity, so its visibility flags outlive a configuration
     * change and `initView` reapplies them to the fields.
     */
    val viewModel: ForgetPasswordViewModel by viewModels()

    /**
     * 开始倒计时
     */
    private fun startCount() {
        // While a countdown runs, another successful code request does not reset it.
        if (countDownLoading) {
            return
        }
        countDownTimer?.cancel()
        // Counts down 60 seconds, ticking once per second.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds are rounded down: 42,700 ms left shows 42.
                viewModel.setCodeCount((millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                viewModel.setCodeCount(0)
                countDownLoading = false
            }

        }
        // Sets 60 before starting, so the label changes at once rather than waiting for the first
        // tick.
        viewModel.setCodeCount(60)
        countDownLoading = true
        countDownTimer?.start()
    }

    override fun createObserver() {
        mDatabind.titleText.setOnClickListener {
            finish()
        }
        mDatabind.sendCodeText.setOnClickListener {
            // The countdown starts only when the callback reports true, so a failed request leaves
            // the button ready for another try.
            viewModel.getVerificationCode {
                if (it) {
                    startCount()
                }
            }
        }
        mDatabind.nextButton.setOnClickListener {
            viewModel.changePassword()
        }
        mDatabind.showNewIcon.setOnClickListener {
            // Fields showing plain text get masked; any other state, including an unset method, is
            // switched to plain text, and the flag is kept in step for the binding.
            if (mDatabind.newPasswordInput.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                mDatabind.newPasswordInput.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                viewModel.showPassword.set(false)
            } else {
                mDatabind.newPasswordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                viewModel.showPassword.set(true)
            }

            // Moves the cursor to the end after the switch, so typing goes on after the last
            // character.
            val editable = mDatabind.newPasswordInput.text
            editable?.let {
                // 将光标移至输入框末尾
                mDatabind.newPasswordInput.setSelection(editable.length)
            }
        }
        // Same toggle for the confirmation field, driving `showConfirmPassword`.
        mDatabind.showConfirmIcon.setOnClickListener {
            if (mDatabind.confirmPasswordInput.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                mDatabind.confirmPasswordInput.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                viewModel.showConfirmPassword.set(false)
            } else {
                mDatabind.confirmPasswordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                viewModel.showConfirmPassword.set(true)
            }
            val editable = mDatabind.confirmPasswordInput.text
            editable?.let {
                // 将光标移至输入框末尾
                mDatabind.confirmPasswordInput.setSelection(editable.length)
            }
        }

        //观察到完成设置页面退出
        viewModel.changeSuccess.observe(this) {
            // A false value keeps the screen open so the user can correct the input.
            if (it){
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        if (viewModel.showPassword.get()) {
            mDatabind.newPasswordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            mDatabind.newPasswordInput.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        if (viewModel.showConfirmPassword.get()) {
            mDatabind.confirmPasswordInput.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        } else {
            mDatabind.confirmPasswordInput.transformationMethod =
                PasswordTransformationMethod.getInstance()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 在 Activity 销毁时取消倒计时器
        countDownTimer?.let {
            // Cancelling stops later ticks or a finish from calling the view model after the
            // screen is gone.
            it.cancel()
            countDownLoading = false
            countDownTimer = null
        }
    }


}
