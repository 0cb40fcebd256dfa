/*
 * Lets the user confirm and submit a new phone number, using a token passed in by the launching
 * screen, and resend a verification code with a 60-second countdown. Clicks wired in
 * createObserver either request a code, which starts the timer only on success, or open a
 * confirmation dialog whose confirm button calls modificationPhone. On success the shared login
 * info gets the new phone, is posted and cached, and the account manager screen opens.
 */
package com.soltania.teacher.ui.account.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.app.ext.initClose
import com.soltania.teacher.app.ext.initCommon
import com.soltania.teacher.app.util.CacheUtil
import com.soltania.teacher.databinding.ChangePhoneActivityBinding
import com.soltania.teacher.ui.account.viewmodel.ChangePhoneViewModel

class ChangePhoneActivity : BaseActivity<ChangePhoneViewModel, ChangePhoneActivityBinding>() {
    /**
     * True while the timer is running; startCount checks it so repeated taps on the send button
     * cannot restart the countdown.
     */
    var countDownLoading = false

    private var countDownTimer: CountDownTimer? = null

    val viewModel: ChangePhoneViewModel by viewModels()

    private fun showChangeDialog() {
        val dialog = MaterialDialog(this)
        dialog.initCommon(
            "更换手机号", "是否确认更换手机号", {
                dialog.dismiss()
            }, {
                dialog.dismiss()
                // On a true result, the phone value held by the view model is written into the
                // shared login info, which is both posted to observers and saved through CacheUtil
                // so later reads see the new number; if no login info is loaded, only the
                // navigation to the account manager happens.
                viewModel.modificationPhone {
                    if (it) {
                        val loginInfo = appViewModel.loginInfo.value
                        loginInfo?.let {
                            it.teacherInfo?.phone = viewModel.phone.get()
                            appViewModel.loginInfo.postValue(it)
                            CacheUtil.setLoginInfo(it)
                        }
                        AccountManagerActivity.launch(this)
                    }

                }
            }
        ).cancelable(false).lifecycleOwner(this).show()
    }

    //倒计时
    internal fun startCount() {
        if (countDownLoading) return
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
        // Runs for 60 seconds with a tick each second, pushing the seconds left into the view
        // model so the send button can show them.
        countDownTimer = object : CountDownTimer(60 * 1000, 1 * 1000) {
            override fun onFinish() {
                viewModel.setCodeCount(0)
                countDownLoading = false
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 42,600 ms left is shown as 42.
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
        mDatabind.submitButton.setOnClickListener {
            showChangeDialog()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        mDatabind.toolbarBinding.toolbar.initClose {
            finish()
        }
        mDatabind.toolbarBinding.titleView.text = "更换手机号"
        // A missing extra falls back to an empty token; launch in this class always supplies one.
        viewModel.token.set(intent.getStringExtra("token") ?: "")
    }

    override fun onDestroy() {
        countDownTimer?.let {
            it.cancel()
            // Reset here because CountDownTimer does not call onFinish after cancel, so the flag
            // would otherwise stay true.
            countDownLoading = false
            countDownTimer = null
        }
        super.onDestroy()
    }

    companion object {
        fun launch(activity: Activity, token: String) {
            var intent = Intent(activity, ChangePhoneActivity::class.java)
            intent.putExtra("token", token)
            activity.startActivity(intent)
        }
    }
}
