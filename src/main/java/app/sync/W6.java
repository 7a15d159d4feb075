package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;

import java.util.List;

/**
 * The live player's swipes, by kind: 0 is the vertical swipe: it zaps by the swipe's step (one
 * channel up or down) through PlayerOverlay.zapBy, with the same holders in the same order.
 */
public final class W6 implements v5.c_2 {
    public final int kind;
    public final N.g0_2 channelIndex;
    public final N.g0_2 lastChannelIndex;
    public final N.g0_2 channelSwitched;
    public final N.g0_2 playerState;
    public final N.g0_2 errorMessage;
    public final N.g0_2 fallbackTried;
    public final N.g0_2 scrubStartedAt;
    public final N.g0_2 lastScrubStepAt;
    public final N.g0_2 scrubJob;
    public final ExoPlayer player;
    public final AppPreferences session;
    public final List channels;

    public W6(int kind, N.g0_2 channelIndex, N.g0_2 lastChannelIndex, N.g0_2 channelSwitched, N.g0_2 playerState,
            N.g0_2 errorMessage, N.g0_2 fallbackTried, N.g0_2 scrubStartedAt, N.g0_2 lastScrubStepAt,
            N.g0_2 scrubJob, ExoPlayer player, AppPreferences session, List channels) {
        this.kind = kind;
        this.channelIndex = channelIndex;
        this.lastChannelIndex = lastChannelIndex;
        this.channelSwitched = channelSwitched;
        this.playerState = playerState;
        this.errorMessage = errorMessage;
        this.fallbackTried = fallbackTried;
        this.scrubStartedAt = scrubStartedAt;
        this.lastScrubStepAt = lastScrubStepAt;
        this.scrubJob = scrubJob;
        this.player = player;
        this.session = session;
        this.channels = channels;
    }

    @Override
    public final Object a(Object step) {
        PlayerOverlay.zapBy(((Number) step).intValue(), channelIndex, lastChannelIndex, channelSwitched, playerState,
                errorMessage, fallbackTried, scrubStartedAt, lastScrubStepAt, scrubJob, player, session, channels);
        return kotlin.Unit.INSTANCE;
    }
}
