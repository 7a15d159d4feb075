/*
 * Zero-argument action that either flips play/pause on a playback controller or, when
 * togglePlayback is false, forwards the player, media id, channel list, preferences, api and its
 * state holders to PlayerOverlay.togglePause. The constructor only stores values; each invoke
 * takes exactly one of the two paths and returns Unit.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.ui3.LocalPlaybackController;
import kotlin.Unit;
import v5.Function0;

import java.util.List;

public final class PlaybackToggleAction implements Function0 {

    /**
     * Fixed at construction, so one instance takes the same path on every invoke.
     */
    public final boolean togglePlayback;

    /**
     * May be null; the toggle path then does nothing.
     */
    public final LocalPlaybackController playback;

    /**
     * Used only on the togglePause path; the toggle path reads neither this nor any field below.
     */
    public final ExoPlayer player;

    public final String mediaId;

    public final N.g0_2 bufferedState;

    public final N.g0_2 liveEdgeState;

    public final N.g0_2 dvrState;

    public final N.g0_2 pausedState;

    public final N.g0_2 retryCountState;

    public final N.g0_2 lastSeekState;

    public final N.g0_2 seekPositionState;

    public final N.g0_2 seekStepState;

    public final N.g0_2 lastRetryState;

    public final N.g0_2 recoveryState;

    public final N.g0_2 liveOffsetState;

    /**
     * Forwarded as the same List object, so togglePause sees the list as it is when invoke runs.
     */
    public final List channels;

    public final N.g0_2 currentIndexState;

    public final N.g0_2 stepState;

    public final N.g0_2 tuningState;

    public final N.g0_2 errorState;

    public final N.g0_2 statusState;

    public final AppPreferences prefs;

    public final N.g0_2 activeState;

    public final N.g0_2 pendingState;

    public final ApiClient api;

    public final N.g0_2 lastUpdateState;

    /**
     * Performs no checks; null values, including a null player or api, are forwarded to
     * togglePause as given.
     */
    public PlaybackToggleAction(boolean togglePlayback, LocalPlaybackController playback, ExoPlayer player, String mediaId, N.g0_2 bufferedState, N.g0_2 liveEdgeState, N.g0_2 dvrState, N.g0_2 pausedState, N.g0_2 retryCountState, N.g0_2 lastSeekState, N.g0_2 seekPositionState, N.g0_2 seekStepState, N.g0_2 lastRetryState, N.g0_2 recoveryState, N.g0_2 liveOffsetState, List channels, N.g0_2 currentIndexState, N.g0_2 stepState, N.g0_2 tuningState, N.g0_2 errorState, N.g0_2 statusState, AppPreferences prefs, N.g0_2 activeState, N.g0_2 pendingState, ApiClient api, N.g0_2 lastUpdateState) {
        this.togglePlayback = togglePlayback;
        this.playback = playback;
        this.player = player;
        this.mediaId = mediaId;
        this.bufferedState = bufferedState;
        this.liveEdgeState = liveEdgeState;
        this.dvrState = dvrState;
        this.pausedState = pausedState;
        this.retryCountState = retryCountState;
        this.lastSeekState = lastSeekState;
        this.seekPositionState = seekPositionState;
        this.seekStepState = seekStepState;
        this.lastRetryState = lastRetryState;
        this.recoveryState = recoveryState;
        this.liveOffsetState = liveOffsetState;
        this.channels = channels;
        this.currentIndexState = currentIndexState;
        this.stepState = stepState;
        this.tuningState = tuningState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.prefs = prefs;
        this.activeState = activeState;
        this.pendingState = pendingState;
        this.api = api;
        this.lastUpdateState = lastUpdateState;
    }

    @Override
    public final Object invoke() {
        if (togglePlayback) {
            // Example: togglePlayback true with a null controller returns Unit without touching
            // the player or any state holder.
            if (playback != null) {
                playback.togglePlayPause();
            }
        } else {
            // Arguments go by position in the order PlayerOverlay.updateLiveRecovery expects. Most
            // are N.g0_2, so a swap compiles but writes into the wrong state. togglePlayback
            // and playback are not passed.
            PlayerOverlay.togglePause(player, mediaId, bufferedState, liveEdgeState, dvrState, pausedState, retryCountState, lastSeekState, seekPositionState, seekStepState, lastRetryState, recoveryState, liveOffsetState, channels, currentIndexState, stepState, tuningState, errorState, statusState, prefs, activeState, pendingState, api, lastUpdateState);
        }
        // Callers get Unit on both paths and cannot tell which one ran.
        return Unit.INSTANCE;
    }
}
