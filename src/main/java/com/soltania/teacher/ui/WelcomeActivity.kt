/*
 * Splash screen that either counts down and then opens the main or login screen, or first shows a
 * privacy dialog. The countdown takes its starting seconds from the view model's countTime and
 * writes the remaining seconds back for the bound layout to display. The timer is cancelled in
 * onDestroy.
 */
package com.soltania.teacher.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.lorvinix.core.base.appContext
import com.soltania.teacher.app.MainApplication
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.app.ext.initPrivacy
import com.soltania.teacher.app.util.CacheUtil
import com.soltania.teacher.databinding.WelcomeActivityBinding
import com.soltania.teacher.ui.login.activity.LoginActivity
import com.soltania.teacher.ui.main.activity.MainActivity

class WelcomeActivity : BaseActivity<WelcomeViewModel, WelcomeActivityBinding>() {


    private val welcomeViewModel: WelcomeViewModel by viewModels()
    var countDownTimer: CountDownTimer? = null

    override fun createObserver() {
        // The countdown runs only when the privacy dialog was accepted before; otherwise the
        // dialog decides what happens next.
        if (CacheUtil.getPrivacyDialog(appContext)) {
            // With the default of 3 this gives 3000 ms, ticking every 1000 ms.
            var millisInFuture = (welcomeViewModel.countTime.get().toLong() * 1000)
            countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 2400 ms left shows as 2.
                    welcomeViewModel.countTime.set((millisUntilFinished/1000).toInt())
                }

                override fun onFinish() {
                    goHome()
                }
            }.start()
        } else {
            showDialog()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = welcomeViewModel
    }

    /**
     * 跳转页面
     */
    private fun goHome() {
        if (CacheUtil.isLogin()) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        // Finishing keeps the welcome screen from reappearing on back.
        finish()
    }

    /**
     * 显示隐私弹框
     */
    private fun showDialog() {
        // No countdown runs on this path, so its text is hidden.
        mDatabind.countTimeText.visibility = View.GONE
        val dialog = MaterialDialog(this)
        // The first callback just finishes; the second starts the SDK, stores acceptance so later
        // launches take the countdown path, and navigates.
        dialog.initPrivacy(this, {
            finish()
        }, {
            (appContext as MainApplication).initSDK()
            CacheUtil.setPrivacyDialog(appContext, true)
            goHome()
        })
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling keeps onFinish from calling goHome after destruction; the timer stays null on
        // the dialog path.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
