// Stand-in for GSYVideoPlayer's Exo2PlayerManager (tv.danmaku.ijk.media.exo2): the ExoPlayer kind of player; it decodes nothing and keeps its seek parameter and whether it was released.
package tv.danmaku.ijk.media.exo2;

import com.google.android.exoplayer2.SeekParameters;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public class Exo2PlayerManager implements IPlayerManager {

    private SeekParameters mSeekParameters;
    private boolean mReleased;

    public void setSeekParameter(SeekParameters seekParameters) {
        mSeekParameters = seekParameters;
    }

    public SeekParameters getSeekParameter() {
        return mSeekParameters;
    }

    @Override
    public void release() {
        mReleased = true;
    }

    public boolean isReleased() {
        return mReleased;
    }
}
