/*
 * Handles the live player's Last button by switching to the channel whose index is held in
 * lastChannelIndex. b() reads that index when the button fires. It hands the index, with every
 * player state and object captured at construction, to PlayerOverlay.selectChannel, which does the
 * switch.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;

import java.util.List;

/** The live player's Last button: back to the channel watched before (PlayerOverlay.selectChannel). */
public final class ZapActionLambda extends w5.h_2 implements v5.a_2 {
    /**
     * Each field is a live-player state or object captured from the screen and used only as an
     * argument to PlayerOverlay.selectChannel; this callback keeps no state of its own.
     */
    public final N.g0_2 lastChannelIndex;
    public final List channels;
    public final ExoPlayer player;
    public final AppPreferences session;
    public final N.g0_2 channelIndex;
    public final N.g0_2 channelSwitched;
    public final N.g0_2 playerState;
    public final N.g0_2 errorMessage;
    public final N.g0_2 fallbackTried;
    public final N.g0_2 scrubStartedAt;
    public final N.g0_2 lastScrubStepAt;
    public final N.g0_2 scrubJob;

    public ZapActionLambda(N.g0_2 lastChannelIndex, List channels, ExoPlayer player, AppPreferences session,
            N.g0_2 channelIndex, N.g0_2 channelSwitched, N.g0_2 playerState, N.g0_2 errorMessage, N.g0_2 fallbackTried,
            N.g0_2 scrubStartedAt, N.g0_2 lastScrubStepAt, N.g0_2 scrubJob) {
        super(0, w5.i_2.class, "lastChannel", "lastChannel()V", 0);
        this.lastChannelIndex = lastChannelIndex;
        this.channels = channels;
        this.player = player;
        this.session = session;
        this.channelIndex = channelIndex;
        this.channelSwitched = channelSwitched;
        this.playerState = playerState;
        this.errorMessage = errorMessage;
        this.fallbackTried = fallbackTried;
        this.scrubStartedAt = scrubStartedAt;
        this.lastScrubStepAt = lastScrubStepAt;
        this.scrubJob = scrubJob;
    }

    @Override
    public final Object b() {
        // The index is read at press time, so the most recently stored last channel is used.
        // lastChannelIndex itself is also passed, so selectChannel gets the state the target came
        // from.
        PlayerOverlay.selectChannel(PlayerOverlay.readInt(lastChannelIndex), channelIndex, lastChannelIndex,
                channelSwitched, playerState, errorMessage, fallbackTried, scrubStartedAt, lastScrubStepAt, scrubJob,
                player, session, channels);
        return kotlin.Unit.INSTANCE;
    }
}
