/*
 * A subclass supplies the player view, the option builder and the rotation choice; initVideo wires
 * orientationUtils and the fullscreen button, and initVideoBuilderMode adds callbacks that enable
 * and reset orientationUtils as playback starts and fullscreen ends.
 */
package com.soltania.teacher.app.base

import androidx.databinding.ViewDataBinding
import com.lorvinix.core.base.viewmodel.BaseViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 详情页播放视频的基类
 * The player is built from getGSYVideoOptionBuilder when the subclass calls initVideoBuilderMode,
 * pauses and resumes with the screen and is released when the screen is destroyed.
 */
abstract class GSYBaseActivityDetail<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    /**
     * Null until initVideo runs; every use goes through ?., so calls made before then change
     * nothing.
     */
    protected var orientationUtils: OrientationUtils? = null

    /**
     * 选择普通模式
     * Rotation stays off until the video is prepared.
     */
    fun initVideo() {
        orientationUtils = OrientationUtils(this, getGSYVideoPlayer())
        orientationUtils?.setEnable(false)
        // A tap rotates and enters fullscreen first, then tells the subclass through
        // clickForFullScreen.
        getGSYVideoPlayer().fullscreenButton.setOnClickListener {
            showFull()
            clickForFullScreen()
        }
    }

    /**
     * 选择builder模式
     */
    fun initVideoBuilderMode() {
        initVideo()
        // A null builder skips both the callbacks and build, leaving only initVideo's setup.
        getGSYVideoOptionBuilder()?.setVideoAllCallBack(object : GSYSampleCallBack() {
            // getDetailOrientationRotateAuto decides here whether rotation is enabled; false keeps
            // it off even while playing.
            override fun onPrepared(url: String, vararg objects: Any) {
                super.onPrepared(url, *objects)
                //开始播放了才能旋转和全屏
                orientationUtils?.setEnable(getDetailOrientationRotateAuto())
            }

            override fun onQuitFullscreen(url: String, vararg objects: Any) {
                super.onQuitFullscreen(url, *objects)
                // Returns the screen to portrait when fullscreen is left.
                orientationUtils?.backToProtVideo()
            }
        })?.build(getGSYVideoPlayer())
    }

    fun showFull() {
        // The orientation is changed before the player opens its fullscreen window.
        orientationUtils?.resolveByClick()
        getGSYVideoPlayer().startWindowFullscreen(this, true, true)
    }

    override fun onPause() {
        GSYVideoManager.onPause()
        super.onPause()
    }

    override fun onResume() {
        GSYVideoManager.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // Players are released through the shared manager first, then the orientation listener,
        // before the activity is torn down.
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
        super.onDestroy()
    }

    /**
     * 播放控件
     */
    abstract fun getGSYVideoPlayer(): StandardGSYVideoPlayer

    /**
     * 配置播放器
     */
    abstract fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder?

    /**
     * 点击了全屏
     */
    abstract fun clickForFullScreen()

    /**
     * 是否启动旋转横屏，true表示启动
     */
    abstract fun getDetailOrientationRotateAuto(): Boolean
}
