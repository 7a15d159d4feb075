/*
 * Retries the current channel in the live player: b() forwards the captured channel list, player,
 * session and shared player states to PlayerOverlay.tuneChannel with a final true flag.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;

import java.util.List;

/**
 * The live player's retry actions, by kind: 0 is the error view's Retry: the channel is tuned
 * again with its retries and fallback reset.
 */
public final class d7 implements v5.a_2 {
    /**
     * All fields are fixed at construction. The N.g0_2 states are references to the screen's own
     * states, so tuneChannel works on the same values the screen holds, not on copies.
     */
    public final List channels;
    public final ExoPlayer player;
    public final N.g0_2 channelIndex;
    public final N.g0_2 retryCount;
    public final N.g0_2 fallbackTried;
    public final N.g0_2 playerState;
    public final N.g0_2 errorMessage;
    public final N.g0_2 streamUrl;
    public final AppPreferences session;
    public final int kind;

    public d7(List channels, ExoPlayer player, N.g0_2 channelIndex, N.g0_2 retryCount, N.g0_2 fallbackTried,
            N.g0_2 playerState, N.g0_2 errorMessage, N.g0_2 streamUrl, AppPreferences session, int kind) {
        this.channels = channels;
        this.player = player;
        this.channelIndex = channelIndex;
        this.retryCount = retryCount;
        this.fallbackTried = fallbackTried;
        this.playerState = playerState;
        this.errorMessage = errorMessage;
        this.streamUrl = streamUrl;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // No channel number is passed: the channelIndex state is handed over, so the retry targets
        // whatever that state holds when Retry is pressed.
        PlayerOverlay.tuneChannel(channels, player, channelIndex, retryCount, fallbackTried, playerState, errorMessage,
                streamUrl, session, true);
        return kotlin.Unit.INSTANCE;
    }
}
