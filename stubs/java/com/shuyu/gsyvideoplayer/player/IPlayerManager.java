// Stand-in for GSYVideoPlayer's IPlayerManager (com.shuyu.gsyvideoplayer.player): the media player behind the shared GSYVideoManager.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {

    void release();
}
