/*
 * Turns a long press on this image into repeated clicks until the finger lifts. The long-click
 * listener clears isMotionEventUp and posts the first message. The main-thread handler then calls
 * performClick and re-posts itself every mDelayMillis. The touch listener sets the flag back on
 * ACTION_UP or ACTION_CANCEL, which ends the loop. Replacing either listener from outside breaks
 * the start or the stop.
 */
package com.jalneza.ui.longclick

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatImageView

/**
 * Description 长按连接的图片
 */

class LongClickImage @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * This starts true, so a message handled before any long press clicks nothing.
     */
    private var isMotionEventUp = true
    /**
     * At the default of 150 ms, a held press gives about six or seven clicks per second.
     */
    private var mDelayMillis: Long = 150
    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Repeats performClick every mDelayMillis while held; stops once ACTION_UP or
            // ACTION_CANCEL sets the flag or the view is disabled.
            if (!isMotionEventUp && isEnabled) {
                performClick()
                sendEmptyMessageDelayed(0, mDelayMillis)
            }
        }
    }

    init {
        initListener()
    }

    /**
     * The handler reads mDelayMillis on each re-post, so a new value applies from the next repeat.
     */
    fun setmDelayMillis(delayMillis: Long) {
        mDelayMillis = delayMillis
    }

    private fun initListener() {
        setOnLongClickListener {
            isMotionEventUp = false
            // The first repeated click runs on the next main-looper turn, with no delay.
            mHandler.sendEmptyMessage(0)
            false
        }
        setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                isMotionEventUp = true
            }
            // Returning false lets the view's own touch handling run, which is what detects the
            // long press in the first place.
            false
        }
    }
}
