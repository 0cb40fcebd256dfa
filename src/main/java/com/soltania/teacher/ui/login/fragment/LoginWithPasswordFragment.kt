/*
 * Password login screen that binds a LoginFragmentViewModel to its layout and handles its clicks.
 * initView attaches the view model and applies the saved password visibility. The createObserver
 * handlers flip the read flag, go back to the other login fragment, start a password login, open
 * the forgot-password screen, open two bundled HTML pages and toggle password visibility, keeping
 * viewModel.showPassword and the input's transformation method in step.
 */
package com.soltania.teacher.ui.login.fragment

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.viewModels
import com.lorvinix.core.ext.nav
import com.lorvinix.core.ext.navigateAction
import com.soltania.teacher.R
import com.soltania.teacher.app.base.BaseFragment
import com.soltania.teacher.app.ext.hideSoftKeyboard
import com.soltania.teacher.databinding.LoginWithPasswordFragmentBinding
import com.soltania.teacher.ui.login.activity.ForgetPasswordActivity
import com.soltania.teacher.ui.login.viewmodel.LoginFragmentViewModel
import com.soltania.teacher.ui.web.WebActivity

/**
 * description：密码登录
 */
class LoginWithPasswordFragment : BaseFragment<LoginFragmentViewModel, LoginWithPasswordFragmentBinding>() {
    /**
     * Scoped to this fragment through viewModels(), so read and showPassword outlive a rebuilt
     * view.
     */
    private val viewModel: LoginFragmentViewModel by viewModels()

    override fun createObserver() {
        mDatabind.readIcon.setOnClickListener {
            //取反
            viewModel.read.set(!viewModel.read.get())
        }

        mDatabind.hintText.setOnClickListener {
            nav().navigateAction(R.id.action_pwdLoginFragment_to_loginFragment)
        }

        mDatabind.loginButton.setOnClickListener {
            hideSoftKeyboard(activity)
            viewModel.login(LoginFragmentViewModel.TYPE_PASSWORD)
        }

        mDatabind.forgotPasswordText.setOnClickListener {
            ForgetPasswordActivity.launch(requireActivity())
        }

        mDatabind.showPasswordIcon.setOnClickListener {
            // Identity comparison works because getInstance returns a shared instance. Any other
            // state, including a null method, takes the else branch and reveals the password.
            if (mDatabind.passwordInput.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                // 如果已经显示了密码，则隐藏之
                mDatabind.passwordInput.transformationMethod = PasswordTransformationMethod.getInstance()
                // The flag is stored so initView can re-apply the same visibility later.
                viewModel.showPassword.set(false)
            } else {
                // 如果隐藏了密码，则显示之
                mDatabind.passwordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                viewModel.showPassword.set(true)
            }
            //光标重置
            mDatabind.passwordInput.text?.let { mDatabind.passwordInput.setSelection(it.length) }
        }

        mDatabind.loginTypeText.setOnClickListener {
            // Both page links pass an empty title and a file URL into the app's assets.
            WebActivity.launch(
                requireActivity(),
                "",
                "file:///android_asset/html/agreementOfUser.html"
            )
        }
        mDatabind.agreementText.setOnClickListener {
            WebActivity.launch(
                requireActivity(),
                "",
                "file:///android_asset/html/privacyPolicy.html"
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        // Re-applies the stored visibility because the view is rebuilt while the view model keeps
        // the flag.
        if (viewModel.showPassword.get()) {
            mDatabind.passwordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            mDatabind.passwordInput.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }
}
