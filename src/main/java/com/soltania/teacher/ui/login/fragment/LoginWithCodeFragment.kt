/*
 * Runs the code-based login screen. It binds its LoginFragmentViewModel to the layout, asks for a
 * verification code and, on success, starts a 60-second resend countdown. It also opens the
 * bundled agreement pages and links to password login. The countdown state sits in
 * countDownLoading and countDownTimer: startCount sets them and clears the flag in onFinish, and
 * onDestroy cancels the timer and resets both.
 */
package com.soltania.teacher.ui.login.fragment

import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.viewModels
import com.lorvinix.core.ext.nav
import com.lorvinix.core.ext.navigateAction
import com.soltania.teacher.R
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.app.base.BaseFragment
import com.soltania.teacher.app.ext.hideSoftKeyboard
import com.soltania.teacher.databinding.LoginWithCodeFragmentBinding
import com.soltania.teacher.ui.login.viewmodel.LoginFragmentViewModel
import com.soltania.teacher.ui.web.WebActivity

class LoginWithCodeFragment : BaseFragment<LoginFragmentViewModel, LoginWithCodeFragmentBinding>() {
    companion object {
        fun newInstance() = LoginWithCodeFragment()
    }

    val viewModel: LoginFragmentViewModel by viewModels()
    /**
     * While this is true, startCount returns at once, so repeated taps cannot restart a running
     * countdown.
     */
    var countDownLoading: Boolean = false
    var countDownTimer: CountDownTimer? = null

    fun startCount() {
        if (countDownLoading) return
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                viewModel.setCodeCount(0)
                countDownLoading = false
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division turns the milliseconds left into whole seconds, so 59400 ms
                // shows as 59.
                viewModel.setCodeCount(millisUntilFinished.toInt() / 1000)
            }

        }
        // The full 60 is published before the timer starts, so the bound count shows it at once.
        viewModel.setCodeCount(60)
        countDownLoading = true
        countDownTimer?.start()
    }

    override fun createObserver() {
        mDatabind.codeButton.setOnClickListener {
            viewModel.getVerificationCode {
                // The countdown starts only when the callback reports success, so after a failed
                // request no countdown runs and startCount is not called.
                if (it) {
                    startCount()
                }
            }
        }
        mDatabind.userAgreementText.setOnClickListener {
            WebActivity.launch(
                requireActivity(),
                "",
                "file:///android_asset/html/agreementOfUser.html"
            )
        }
        mDatabind.privacyPolicyText.setOnClickListener {
            WebActivity.launch(requireActivity(), "", "file:///android_asset/html/privacyPolicy.html")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        mDatabind.loginButton.setOnClickListener {
            hideSoftKeyboard(activity)
            // TYPE_CODE selects the code-based path in the shared login method.
            viewModel.login(LoginFragmentViewModel.TYPE_CODE)
        }
        mDatabind.readToggle.setOnClickListener {
            viewModel.read.set(!viewModel.read.get())
        }
        mDatabind.passwordLoginText.setOnClickListener { nav().navigateAction(R.id.action_loginWithCodeFragment_to_loginFragment) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks from writing to the view model after destruction, and the reset
        // lets a later startCount run again.
        countDownTimer?.let {
            it.cancel()
            countDownLoading = false
            countDownTimer = null
        }
    }

    override fun onResume() {
        super.onResume()
        // When loginInfo already holds a value, it is passed to loginIn again on every resume; a
        // null value skips this.
        appViewModel.loginInfo.value?.let {
            appViewModel.loginIn(it)
        }
    }
}
