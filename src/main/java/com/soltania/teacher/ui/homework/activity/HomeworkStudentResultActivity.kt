/*
 * Shows one student's homework result as a video. launch passes an id, initView hands it to the
 * view model's getDetails, and each time the item LiveData emits, initVideo configures the player
 * with that item's video URL and cover image and starts playback. OrientationUtils stays disabled
 * until the player reports it is prepared, and afterwards the lock button toggles it. The
 * lifecycle overrides forward pause, resume and release to the shared GSYVideoManager, so playback
 * follows the activity.
 */
package com.soltania.teacher.ui.homework.activity

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.soltania.teacher.R
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.app.ext.initClose
import com.soltania.teacher.data.model.homework.HomeworkStudentResult
import com.soltania.teacher.databinding.ActivityHomeworkStudentResultBinding
import com.soltania.teacher.ui.homework.viewmodel.HomeworkStudentResultViewModel
import com.google.android.exoplayer2.SeekParameters
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import com.shuyu.gsyvideoplayer.GSYVideoManager

class HomeworkStudentResultActivity :
    BaseActivity<HomeworkStudentResultViewModel, ActivityHomeworkStudentResultBinding>() {

    /**
     * The activity-scoped instance from viewModels(); initView binds this same instance to the
     * layout.
     */
    private val viewModel: HomeworkStudentResultViewModel by viewModels()
    private var orientationUtils: OrientationUtils? = null
    /**
     * Set true when the player enters fullscreen and false when it quits or the activity is
     * destroyed.
     */
    private var isPlayFull = false

    override fun createObserver() {
    }

    /**
     * When videoUrl is null, the caller passes an empty string, and the options are still built
     * and playback is still started.
     */
    private fun initVideo(url: String) {
        mDatabind.videoPlayer.setHideBackImage(true)
        val gsyVideoOption = GSYVideoOptionBuilder()
        orientationUtils = OrientationUtils(this, mDatabind.videoPlayer)
        // Rotation stays off until onPrepared re-enables it from the player's isRotateWithSystem
        // flag.
        orientationUtils!!.setEnable(false)

        gsyVideoOption.setCacheWithPlay(true)
            .setVideoTitle("")
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setRotateWithSystem(false)
            .setLockLand(false)
            .setShowFullAnimation(false)
            .setAutoFullWithSize(true)
            .setNeedLockFull(true)
            .setSurfaceErrorPlay(true)
            .setSeekRatio(1f)
            .setUrl(url)
            .setStartAfterPrepared(true)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onAutoComplete(url: String, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)

                }

                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                    isPlayFull = true
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    isPlayFull = false

                    orientationUtils?.backToProtVideo()
                }

                override fun onClickStartError(url: String, vararg objects: Any) {
                    super.onClickStartError(url, *objects)
                }

                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils?.setEnable(mDatabind.videoPlayer.isRotateWithSystem)
                    // Only for the Exo backend: CLOSEST_SYNC lets seeks land on the nearest sync
                    // frame instead of decoding to the exact position.
                    if (mDatabind.videoPlayer.gsyVideoManager.player is Exo2PlayerManager) {
                        (mDatabind.videoPlayer.gsyVideoManager.player as Exo2PlayerManager).setSeekParameter(
                            SeekParameters.CLOSEST_SYNC
                        )
                    }
                }
            }).setLockClickListener { view, lock ->
                orientationUtils?.isEnable = !lock

            }
            .build(mDatabind.videoPlayer)
        // Replaces the player's default fullscreen handling: orientationUtils rotates first, then
        // the player opens its fullscreen window.
        mDatabind.videoPlayer.fullscreenButton.setOnClickListener {
            orientationUtils!!.resolveByClick()
            mDatabind.videoPlayer.startWindowFullscreen(this, true, true)
        }
        // Posting defers the start until the view's queue runs, after build has applied the
        // options above.
        mDatabind.videoPlayer.post {
            mDatabind.videoPlayer.startPlayLogic()
        }

        // Reads the current item's imageUrl, with R.drawable.face as the default drawable.
        mDatabind.videoPlayer.loadCoverImage(viewModel.item.value?.imageUrl, R.drawable.face)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        mDatabind.toolbar.toolbar.initClose(R.drawable.icon_close) {
            finish()
        }
        mDatabind.toolbar.titleView.text = "运动完成"
        mDatabind.toolbar.titleView.setTextColor(Color.WHITE)

        mDatabind.titleText.setOnClickListener { finish() }
        // Registered before getDetails runs, so the loaded item reaches this observer, and every
        // emission rebuilds the player.
        viewModel.item.observe(this) {
            initVideo(it.videoUrl ?: "")
        }

        // Without the "id" extra no request is made, so the player is never set up.
        if (intent.hasExtra("id")) {
            val id = intent.getLongExtra("id", 0L)
            viewModel.getDetails(id)
        }
    }

    /**
     * Pauses the shared manager's playback before the base class handles the pause.
     */
    override fun onPause() {
        GSYVideoManager.onPause()
        super.onPause()
    }

    override fun onResume() {
        GSYVideoManager.onResume()
        super.onResume()
    }

    /**
     * Releases all players and the orientation listener before the activity goes away.
     */
    override fun onDestroy() {
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
        isPlayFull = false
        super.onDestroy()
    }

    companion object {
        /**
         * Stores the id under "id", the key initView checks and reads.
         */
        fun launch(activity: Activity, id: Long) {
            val intent = Intent(activity, HomeworkStudentResultActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }
}
