/*
 * Plays one video from a URL in the intent extra "videoUrl", using a GSY StandardGSYVideoPlayer
 * through GSYBaseActivityDetail. The launch method stores the URL. getGSYVideoOptionBuilder builds
 * playback options from that URL, with caching during play, automatic full screen based on video
 * size and a seek ratio of 1. initView applies the builder mode, posts the start of playback to
 * the player view and loads a cover image from the same URL. Tapping the close text finishes the
 * activity.
 */
package com.soltania.teacher.ui.other

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.soltania.teacher.app.EmptyViewModel
import com.soltania.teacher.app.base.GSYBaseActivityDetail
import com.soltania.teacher.databinding.VideoActivityBinding

class VideoActivity : GSYBaseActivityDetail<EmptyViewModel, VideoActivityBinding>() {

    override fun createObserver() {
        mDatabind.closeText.setOnClickListener {
            finish()
        }
    }

    override fun getDetailOrientationRotateAuto(): Boolean {
        return true
    }

    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder? {
        //内置封面可参考SampleCoverVideo
        return GSYVideoOptionBuilder()
            .setUrl(intent?.getStringExtra("videoUrl"))
            .setCacheWithPlay(true)//缓存
            .setVideoTitle("")
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowFullAnimation(false)//打开动画
            .setAutoFullWithSize(true)
            .setNeedLockFull(true)
            .setStartAfterPrepared(true)
            .setSurfaceErrorPlay(true)
            .setSeekRatio(1f)//调整进度的比例
    }

    override fun getGSYVideoPlayer(): StandardGSYVideoPlayer {
        return mDatabind.videoPlayer
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs before the posted startPlayLogic below, which executes only on a later pass of the
        // view's message queue.
        initVideoBuilderMode()
        //延迟播放
        mDatabind.videoPlayer.post { mDatabind.videoPlayer.startPlayLogic() }
        // The video URL itself is passed as the cover source, with 0 as the second argument.
        mDatabind.videoPlayer.loadCoverImage(intent?.getStringExtra("videoUrl"), 0)
    }

    /**
     * An empty override, so the full-screen click hook performs no action in this activity.
     */
    override fun clickForFullScreen() {}

    companion object {
        /**
         * With the default, an empty string is stored, so getStringExtra returns "" rather than
         * null.
         */
        fun launch(activity: Activity, videoUrl: String = "") {
            val intent = Intent(activity, VideoActivity::class.java)
            intent.putExtra("videoUrl", videoUrl)
            activity.startActivity(intent)
        }
    }

}
