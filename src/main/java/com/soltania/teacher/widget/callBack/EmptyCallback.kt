/*
 * LoadSir state callback that supplies layout_empty as its view for the empty state.
 */
package com.soltania.teacher.widget.callBack

import com.kingja.loadsir.callback.Callback
import com.soltania.teacher.R

class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }
}
