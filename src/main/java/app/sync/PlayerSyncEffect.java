/*
 * Runs one player sync step each time b is called, and only while playbackPosition holds a
 * non-null Long. First, PlayerOverlay.updateDvrPosition is called with the player, the position
 * and live-window holders, and the constant -5000L. Then PlayerOverlay.scheduleScrubCommit
 * receives every field: the scope, all eighteen holders, the player, the API client, the
 * preferences, the session token and the channel list. The holders are shared with whoever built
 * this object and with both PlayerOverlay functions. This class keeps no state beyond the
 * references it was given.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerSyncEffect implements v5.a_2 {
    public final N.g0_2 playbackPosition;
    public final ExoPlayer player;
    public final N.g0_2 playWhenReady;
    public final N.g0_2 liveEdge;
    public final N.g0_2 bufferedPosition;
    public final N.g0_2 liveOffset;
    public final N.g0_2 rewindLimit;
    public final N.g0_2 seekStep;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final N.g0_2 isSeeking;
    public final N.g0_2 durationState;
    public final N.g0_2 seekPending;
    public final N.g0_2 lastSeekMs;
    public final N.g0_2 dvrWindow;
    public final List channels;
    public final N.g0_2 wasLive;
    public final N.g0_2 tuneCount;
    public final N.g0_2 retryCount;
    public final N.g0_2 seekable;
    public final N.g0_2 stepMs;
    public final app.media2.AppPreferences prefs;
    public final String sessionToken;
    public final app.media2.ApiClient apiClient;
    public final N.g0_2 resumeState;

    /**
     * Arguments and fields are in different orders. scope comes first, and the player, API client,
     * preferences, session token and channel list come last. mutableState through mutableState18
     * fill the eighteen holder fields in the order those fields are declared, from
     * playbackPosition to resumeState.
     */
    public PlayerSyncEffect(final kotlinx.coroutines.CoroutineScope scope, final N.g0_2 mutableState, final N.g0_2 mutableState2, final N.g0_2 mutableState3, final N.g0_2 mutableState4, final N.g0_2 mutableState5, final N.g0_2 mutableState6, final N.g0_2 mutableState7, final N.g0_2 mutableState8, final N.g0_2 mutableState9, final N.g0_2 mutableState10, final N.g0_2 mutableState11, final N.g0_2 mutableState12, final N.g0_2 mutableState13, final N.g0_2 mutableState14, final N.g0_2 mutableState15, final N.g0_2 mutableState16, final N.g0_2 mutableState17, final N.g0_2 mutableState18, final ExoPlayer exoPlayer, final app.media2.ApiClient apiClient, final app.media2.AppPreferences preferences, final String s, final List list) {
        this.playbackPosition = mutableState;
        this.player = exoPlayer;
        this.playWhenReady = mutableState2;
        this.liveEdge = mutableState3;
        this.bufferedPosition = mutableState4;
        this.liveOffset = mutableState5;
        this.rewindLimit = mutableState6;
        this.seekStep = mutableState7;
        this.scope = scope;
        this.isSeeking = mutableState8;
        this.durationState = mutableState9;
        this.seekPending = mutableState10;
        this.lastSeekMs = mutableState11;
        this.dvrWindow = mutableState12;
        this.channels = list;
        this.wasLive = mutableState13;
        this.tuneCount = mutableState14;
        this.retryCount = mutableState15;
        this.seekable = mutableState16;
        this.stepMs = mutableState17;
        this.prefs = preferences;
        this.sessionToken = s;
        this.apiClient = apiClient;
        this.resumeState = mutableState18;
    }

    @Override
    public final Object b() {
        K5.e_2 seekRange = PlayerOverlay.tickScope;
        final Long n = (Long) this.playbackPosition.getValue();
        // A null position skips both calls, and b then only returns i5.p_2.a.
        if (n != null) {
            final ExoPlayer player = this.player;
            final N.g0_2 playWhenReady = this.playWhenReady;
            final N.g0_2 liveEdge = this.liveEdge;
            final N.g0_2 bufferedPosition = this.bufferedPosition;
            final N.g0_2 liveOffset = this.liveOffset;
            final N.g0_2 rewindLimit = this.rewindLimit;
            final N.g0_2 seekStep = this.seekStep;
            // updateDvrPosition runs first, so any writes it makes to the shared holders are
            // already in place when scheduleScrubCommit receives them.
            PlayerOverlay.updateDvrPosition(this.playbackPosition, player, playWhenReady, liveEdge, bufferedPosition, liveOffset, rewindLimit, seekStep, -5000L);
            final kotlinx.coroutines.CoroutineScope scope = this.scope;
            final N.g0_2 isSeeking = this.isSeeking;
            final N.g0_2 durationState = this.durationState;
            final N.g0_2 seekPending = this.seekPending;
            final N.g0_2 lastSeekMs = this.lastSeekMs;
            final N.g0_2 dvrWindow = this.dvrWindow;
            final List channels = this.channels;
            final N.g0_2 wasLive = this.wasLive;
            final N.g0_2 tuneCount = this.tuneCount;
            final N.g0_2 retryCount = this.retryCount;
            final N.g0_2 seekable = this.seekable;
            final N.g0_2 stepMs = this.stepMs;
            // Only the holder goes on, not the Long read above. The callee therefore sees whatever
            // value the holder has when it reads it, which can differ from the value checked here.
            final N.g0_2 playbackPosition = this.playbackPosition;
            final N.g0_2 resumeState = this.resumeState;
            final app.media2.ApiClient apiClient = this.apiClient;
            final app.media2.AppPreferences prefs = this.prefs;
            final String sessionToken = this.sessionToken;
            PlayerOverlay.scheduleScrubCommit(scope, isSeeking, bufferedPosition, liveEdge, durationState, rewindLimit, liveOffset, seekPending, lastSeekMs, dvrWindow, wasLive, tuneCount, retryCount, seekable, stepMs, seekStep, playWhenReady, playbackPosition, resumeState, player, apiClient, prefs, sessionToken, channels);
        }
        return i5.p_2.a;
    }
}
