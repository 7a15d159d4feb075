package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.media2.ApiClient;
import app.media2.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Seek-key handler that forwards every captured value to PlayerOverlay.onSeekKeyEvent and returns
 * Unit. It adds no logic of its own.
 */
public final class QueueSyncAction implements Function0 {

    public final MutableState positionState;

    public final MutableState durationState;

    public final MutableState seekTargetState;

    public final ExoPlayer player;

    public final MutableState pendingSeekState;

    public final MutableState seekStepState;

    public final MutableState dvrState;

    public final MutableState liveState;

    public final MutableState bufferedState;

    public final MutableState gestureState;

    public final MutableState lastKeyState;

    public final List channels;

    public final MutableState currentChannelState;

    public final MutableState zapState;

    public final MutableState hintState;

    public final MutableState visibleState;

    public final MutableState debounceState;

    public final AppPreferences prefs;

    public final String mediaId;

    public final MutableState lastRequestState;

    public final MutableState errorState;

    public final MutableState retryState;

    public final ApiClient api;

    public final MutableState sessionState;

    public final CoroutineScope scope;

    /**
     * Captures references, not values. Each MutableState is read when invoke runs, so the handler
     * sees the state as of the key press, not as of construction.
     */
    public QueueSyncAction(MutableState positionState, MutableState durationState, MutableState seekTargetState, ExoPlayer player, MutableState pendingSeekState, MutableState seekStepState, MutableState dvrState, MutableState liveState, MutableState bufferedState, MutableState gestureState, MutableState lastKeyState, List channels, MutableState currentChannelState, MutableState zapState, MutableState hintState, MutableState visibleState, MutableState debounceState, AppPreferences prefs, String mediaId, MutableState lastRequestState, MutableState errorState, MutableState retryState, ApiClient api, MutableState sessionState, CoroutineScope scope) {
        this.positionState = positionState;
        this.durationState = durationState;
        this.seekTargetState = seekTargetState;
        this.player = player;
        this.pendingSeekState = pendingSeekState;
        this.seekStepState = seekStepState;
        this.dvrState = dvrState;
        this.liveState = liveState;
        this.bufferedState = bufferedState;
        this.gestureState = gestureState;
        this.lastKeyState = lastKeyState;
        this.channels = channels;
        this.currentChannelState = currentChannelState;
        this.zapState = zapState;
        this.hintState = hintState;
        this.visibleState = visibleState;
        this.debounceState = debounceState;
        this.prefs = prefs;
        this.mediaId = mediaId;
        this.lastRequestState = lastRequestState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.api = api;
        this.sessionState = sessionState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Argument order must match onSeekKeyEvent. Several neighbours share the MutableState
        // type, so a reorder compiles and silently swaps states. scope is passed last.
        PlayerOverlay.endScrubPress(positionState, durationState, seekTargetState, player, pendingSeekState, seekStepState, dvrState, liveState, bufferedState, gestureState, lastKeyState, channels, currentChannelState, zapState, hintState, visibleState, debounceState, prefs, mediaId, lastRequestState, errorState, retryState, api, sessionState, (scope));
        return (Unit.INSTANCE);
    }
}
