package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.ui3.LocalPlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Click handler with two fixed behaviours chosen by togglePlayback. It either flips play/pause on
 * the playback controller or runs the live-recovery update with every captured state.
 */
public final class PlaybackToggleAction implements Function0 {

    /**
     * Fixed at construction, so a given instance always takes the same branch in invoke.
     */
    public final boolean togglePlayback;

    public final LocalPlaybackController playback;

    public final ExoPlayer player;

    public final String mediaId;

    public final MutableState bufferedState;

    public final MutableState liveEdgeState;

    public final MutableState dvrState;

    public final MutableState pausedState;

    public final MutableState retryCountState;

    public final MutableState lastSeekState;

    public final MutableState seekPositionState;

    public final MutableState seekStepState;

    public final MutableState lastRetryState;

    public final MutableState recoveryState;

    public final MutableState liveOffsetState;

    public final List channels;

    public final MutableState currentIndexState;

    public final MutableState stepState;

    public final MutableState tuningState;

    public final MutableState errorState;

    public final MutableState statusState;

    public final AppPreferences prefs;

    public final MutableState activeState;

    public final MutableState pendingState;

    public final ApiClient api;

    public final MutableState lastUpdateState;

    public PlaybackToggleAction(boolean togglePlayback, LocalPlaybackController playback, ExoPlayer player, String mediaId, MutableState bufferedState, MutableState liveEdgeState, MutableState dvrState, MutableState pausedState, MutableState retryCountState, MutableState lastSeekState, MutableState seekPositionState, MutableState seekStepState, MutableState lastRetryState, MutableState recoveryState, MutableState liveOffsetState, List channels, MutableState currentIndexState, MutableState stepState, MutableState tuningState, MutableState errorState, MutableState statusState, AppPreferences prefs, MutableState activeState, MutableState pendingState, ApiClient api, MutableState lastUpdateState) {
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
            // With a null controller the toggle branch does nothing. It does not fall back to the
            // recovery path.
            if (playback != null) {
                playback.togglePlayPause();
            }
        } else {
            // Arguments go by position in the order PlayerOverlay.updateLiveRecovery expects. Most
            // are MutableState, so a swap compiles but writes into the wrong state. togglePlayback
            // and playback are not passed.
            PlayerOverlay.togglePause(player, mediaId, bufferedState, liveEdgeState, dvrState, pausedState, retryCountState, lastSeekState, seekPositionState, seekStepState, lastRetryState, recoveryState, liveOffsetState, channels, currentIndexState, stepState, tuningState, errorState, statusState, prefs, activeState, pendingState, api, lastUpdateState);
        }
        return Unit.INSTANCE;
    }
}
