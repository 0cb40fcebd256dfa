/*
 * LoadSir loading-state callback showing layout_loading; onReloadEvent returns true, so taps on
 * the loading view don't trigger the reload listener.
 */
package com.soltania.teacher.widget.callBack

import android.content.Context
import android.view.View

import com.kingja.loadsir.callback.Callback
import com.soltania.teacher.R

class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }

    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
