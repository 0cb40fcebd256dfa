/*
 * Shows the app's about screen: a toolbar whose close button finishes the activity, two rows that
 * open bundled HTML pages in WebActivity, and a third row showing the app version. All of this is
 * set up in initView, and createObserver stays empty because the screen observes no data.
 */
package com.soltania.teacher.ui.setting.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.soltania.teacher.app.EmptyViewModel
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.app.ext.initClose
import com.soltania.teacher.databinding.AboutActivityBinding
import com.soltania.teacher.ui.web.WebActivity

/**
 * 实现效果：关于中心
 */
class AboutActivity : BaseActivity<EmptyViewModel, AboutActivityBinding>() {
    companion object {
        //跳转方法
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, AboutActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.initClose {
            //关闭按钮的处理
            finish()
        }
        mDatabind.toolbar.titleView.text = "关于"
        mDatabind.formItemOne.setOnClick {
            WebActivity.launch(
                this,
                "关于我们",
                "file:///android_asset/html/aboutCompany.html"
            )
        }
        mDatabind.formItemTwo.setOnClick {
            WebActivity.launch(
                this,
                "用户协议",
                "file:///android_asset/html/agreementOfUser.html"
            )
        }
        // The version label is the result of AppUtils.getAppVersionName() with a "V" prefix.
        mDatabind.formItemThree.rightTextView?.text = "V${(AppUtils.getAppVersionName())}"
    }

    /**
     * Left empty because this page has nothing to observe.
     */
    override fun createObserver() {
    }

}
