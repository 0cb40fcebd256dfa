/*
 * Verifies the account's current phone number before it can be changed: it shows a masked copy of
 * the stored number, sends a verification code with a 60-second resend countdown, and checks the
 * entered code. The countdown flag and the timer reference together ensure only one countdown runs
 * at a time. A successful check yields a value that is passed to ChangePhoneActivity as its token,
 * and this screen then closes.
 */
package com.soltania.teacher.ui.account.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import com.soltania.teacher.R
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.app.ext.initClose
import com.soltania.teacher.databinding.VerifyPhoneActivityBinding
import com.soltania.teacher.ui.account.viewmodel.VerifyPhoneViewModel

class VerifyPhoneActivity : BaseActivity<VerifyPhoneViewModel, VerifyPhoneActivityBinding>() {
    var countDownLoading = false
    private var countDownTimer: CountDownTimer? = null

    val viewModel: VerifyPhoneViewModel by viewModels()

    //倒计时
    internal fun startCount() {
        // Ignores the call while a countdown is already running, so repeated successful code
        // requests do not reset the timer.
        if (countDownLoading) return
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
        countDownTimer = object : CountDownTimer(60 * 1000, 1 * 1000) {
            override fun onFinish() {
                viewModel.setCodeCount(0)
                countDownLoading = false
            }

            override fun onTick(millisUntilFinished: Long) {
                viewModel.setCodeCount((millisUntilFinished / 1000).toInt())
            }
        }.apply {
            viewModel.setCodeCount(60)
            countDownLoading = true
            start()
        }
    }

    override fun createObserver() {
        mDatabind.sendCodeText.setOnClickListener {
            viewModel.getVerificationCode {
                if (it) {
                    startCount()
                }
            }
        }
        mDatabind.nextButton.setOnClickListener {
            // The value handed to this callback becomes the token for the change screen; finishing
            // removes this screen so back navigation from the change screen skips it.
            viewModel.verificationCode {
                ChangePhoneActivity.launch(this, it)
                finish()
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        mDatabind.toolbar.toolbar.initClose {
            finish()
        }
        mDatabind.toolbar.titleView.text = "验证手机号"
        // Stores a color resource id, not a resolved color value.
        viewModel.codeColor.set(R.color.color_D81A1A)
        //加载手机号
        appViewModel.loginInfo.value?.let {
            it.teacherInfo?.phone?.let {
                // Only the displayed text is masked: for 13812345678, characters 0 to 2 give 138
                // and those from index 7 give 5678, shown as 138****5678; numbers of seven
                // characters or fewer are shown unmasked, while viewModel.phone always keeps the
                // full number.
                if (it.length > 7) {
                    mDatabind.phoneInput.setContent(
                        it.substring(
                            0,
                            3
                        ) + "****" + it.substring(7)
                    )
                } else {
                    mDatabind.phoneInput.setContent(it)
                }
                viewModel.phone.set(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag and reference after cancel leaves startCount free to create a new
        // timer, since onFinish will not run.
        countDownTimer?.let {
            it.cancel()
            countDownLoading = false
            countDownTimer = null
        }
    }

    companion object {
        fun launch(activity: Activity) {
            var intent = Intent(activity, VerifyPhoneActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
