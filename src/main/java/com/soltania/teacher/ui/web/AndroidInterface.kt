/*
 * Bridge object for page JavaScript: only methods marked @JavascriptInterface, here
 * callToPracticePage, can be called from the web page.
 */
package com.soltania.teacher.ui.web

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

import com.just.agentweb.AgentWeb

class AndroidInterface(private val agent: AgentWeb, private val context: Activity) {

    private val deliver = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun callToPracticePage(msg: String) {
    }

}
