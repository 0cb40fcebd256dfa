/*
 * Hosts the login navigation graph and moves on to MainActivity once the shared login state
 * carries teacher info. createObserver watches appViewModel.loginInfo, and initView sends back
 * presses to the nav controller so the activity closes only when there is no screen left to go up
 * to.
 */
package com.soltania.teacher.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.navigation.Navigation
import com.soltania.teacher.R
import com.soltania.teacher.app.appViewModel
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.databinding.LoginActivityBinding
import com.soltania.teacher.ui.login.viewmodel.LoginActivityViewModel
import com.soltania.teacher.ui.main.activity.MainActivity

class LoginActivity : BaseActivity<LoginActivityViewModel, LoginActivityBinding>() {
    private val loginActivityViewModel: LoginActivityViewModel by viewModels()

    companion object {
        fun launch(activity: Activity) {
            val intent = Intent(activity, LoginActivity::class.java)
            // Clearing the task and starting a new one drops the activities beneath, so back from
            // here cannot return to an earlier screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }
    }

    override fun createObserver() {
        appViewModel.loginInfo.observe(this) {
            // A null value or a result without teacherInfo keeps the user on the login screens.
            if (it?.teacherInfo != null) {
                startActivity(Intent(this, MainActivity::class.java))
                // Finishing removes the login screen, so back from MainActivity does not return to
                // it.
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // navigateUp returns false at the graph's start destination, and only then does
                // the activity finish.
                if (!Navigation.findNavController(this@LoginActivity, R.id.navLogin).navigateUp()) {
                    finish()
                }
            }
        })
    }
}
