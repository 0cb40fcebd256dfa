// Stand-in for ExoPlayer's SeekParameters (com.google.android.exoplayer2): how far a seek may move to reach a sync frame.
package com.google.android.exoplayer2;

public final class SeekParameters {

    /**
     * A seek goes to the nearest sync frame.
     */
    public static final SeekParameters CLOSEST_SYNC = new SeekParameters(Long.MAX_VALUE, Long.MAX_VALUE);

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
