// Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder (com.shuyu.gsyvideoplayer.builder): collects a player's options and applies them with build(player).
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class GSYVideoOptionBuilder {

    protected String mUrl;
    protected String mVideoTitle = "";
    protected boolean mCacheWithPlay = false;
    private final List<Consumer<StandardGSYVideoPlayer>> mOptions = new ArrayList<>();

    public GSYVideoOptionBuilder setUrl(String url) {
        mUrl = url;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String videoTitle) {
        mVideoTitle = videoTitle;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        mCacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        mOptions.add(p -> p.setIsTouchWiget(isTouchWiget));
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        mOptions.add(p -> p.setRotateViewAuto(rotateViewAuto));
        return this;
    }

    public GSYVideoOptionBuilder setRotateWithSystem(boolean rotateWithSystem) {
        mOptions.add(p -> p.setRotateWithSystem(rotateWithSystem));
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        mOptions.add(p -> p.setLockLand(lockLand));
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        mOptions.add(p -> p.setShowFullAnimation(showFullAnimation));
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) {
        mOptions.add(p -> p.setAutoFullWithSize(autoFullWithSize));
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        mOptions.add(p -> p.setNeedLockFull(needLockFull));
        return this;
    }

    public GSYVideoOptionBuilder setStartAfterPrepared(boolean startAfterPrepared) {
        mOptions.add(p -> p.setStartAfterPrepared(startAfterPrepared));
        return this;
    }

    public GSYVideoOptionBuilder setSurfaceErrorPlay(boolean surfaceErrorPlay) {
        mOptions.add(p -> p.setSurfaceErrorPlay(surfaceErrorPlay));
        return this;
    }

    public GSYVideoOptionBuilder setSeekRatio(float seekRatio) {
        mOptions.add(p -> p.setSeekRatio(seekRatio));
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mOptions.add(p -> p.setVideoAllCallBack(videoAllCallBack));
        return this;
    }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener lockClickListener) {
        mOptions.add(p -> p.setLockClickListener(lockClickListener));
        return this;
    }

    /**
     * Applies the options in the order they were set, then sets up the url, cache and title.
     */
    public void build(StandardGSYVideoPlayer gsyVideoPlayer) {
        // Only options called on this builder reach the player, in call order, so settings the
        // player already had stay, whereas GSYVideoOptionBuilder's build sets options from its
        // fields even when they were never called, and its setUp call also passes a cache path.
        for (Consumer<StandardGSYVideoPlayer> option : mOptions) {
            option.accept(gsyVideoPlayer);
        }
        gsyVideoPlayer.setUp(mUrl, mCacheWithPlay, mVideoTitle);
    }
}
