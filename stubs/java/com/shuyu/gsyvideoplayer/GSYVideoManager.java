// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer): the one shared player; it keeps which player view is current and pauses, resumes and releases it.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class GSYVideoManager {

    private static GSYVideoManager videoManager;

    private IPlayerManager mPlayer;
    private StandardGSYVideoPlayer mListener;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /**
     * The current media player; this stand-in's only kind is Exo2PlayerManager.
     */
    public IPlayerManager getPlayer() {
        return mPlayer;
    }

    public StandardGSYVideoPlayer listener() {
        return mListener;
    }

    /**
     * Makes video the current player view with a new media player; a view playing before is
     * completed.
     */
    public void prepare(StandardGSYVideoPlayer video) {
        if (mListener != null && mListener != video) {
            mListener.onCompletion();
        }
        releaseMediaPlayer();
        mListener = video;
        mPlayer = new Exo2PlayerManager();
    }

    public void releaseMediaPlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    public static void onPause() {
        if (instance().mListener != null) {
            instance().mListener.onVideoPause();
        }
    }

    public static void onResume() {
        if (instance().mListener != null) {
            instance().mListener.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer listener = instance().mListener;
        instance().mListener = null;
        if (listener != null) {
            listener.onCompletion();
        }
        instance().releaseMediaPlayer();
    }

    /**
     * Leaves full screen if the current player is in it; true when it was.
     */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer listener = instance().mListener;
        if (listener != null && listener.isIfCurrentIsFullscreen()) {
            listener.clearFullscreenLayout();
            return true;
        }
        return false;
    }
}
