/*
 * Shows a web page inside the app with AgentWeb. launch puts the title and address in the intent.
 * initView copies both into the view model, sets the toolbar title, builds the web view inside
 * contentLayout, loads the address and registers an AndroidInterface object for the page's
 * scripts. Back presses, including the toolbar close button, walk back through the page's history
 * first. Pause, resume and destroy reach the web view before the activity's own handling.
 */
package com.soltania.teacher.ui.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.just.agentweb.AgentWeb
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.app.ext.initClose
import com.soltania.teacher.databinding.WebActivityBinding

/**
 * 实现效果：网页页面, showing the url it is launched with under the given title
 */
class WebActivity : BaseActivity<WebActivityViewModel, WebActivityBinding>() {

    private val viewModel: WebActivityViewModel by viewModels()
    private var agentWeb: AgentWeb? = null

    override fun initView(savedInstanceState: Bundle?) {
        val title = intent?.getStringExtra("title") ?: ""
        // A missing extra becomes an empty string, so the title shows blank and go receives an
        // empty address.
        val url = intent?.getStringExtra("url") ?: ""
        viewModel.title.set(title)
        viewModel.url.set(url)
        // The close button steps back through the page history before leaving.
        mDatabind.toolbarBinding.toolbar.initClose {
            onBackPressed()
        }
        mDatabind.toolbarBinding.titleView.text = title
        val web = AgentWeb.with(this)
            .setAgentWebParent(mDatabind.contentLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(url)
        // The page reaches AndroidInterface as window.android
        web.getJsInterfaceHolder().addJavaObject("android", AndroidInterface(web, this))
        // Kept for the back and lifecycle handlers. It stays null until initView has run, which is
        // why those handlers use safe calls.
        agentWeb = web
    }

    /**
     * Nothing is observed here; the page depends only on the intent extras.
     */
    override fun createObserver() {
    }

    override fun onBackPressed() {
        // back() is false when the page has no history left, so the screen closes.
        if (agentWeb?.back() == true) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        agentWeb?.getWebLifeCycle()?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.getWebLifeCycle()?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb?.getWebLifeCycle()?.onDestroy()
        super.onDestroy()
    }

    companion object {
        //跳转方法
        fun launch(activity: Activity, title: String, url: String) {
            // These extra keys must match the ones initView reads.
            val intent = Intent(activity, WebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            activity.startActivity(intent)
        }
    }
}
