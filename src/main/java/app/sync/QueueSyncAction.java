/*
 * Zero-argument action, run through b(), that forwards the player, channel list, preferences,
 * media id, api, coroutine scope and a set of state holders to PlayerOverlay.endScrubPress in one
 * positional call. The constructor only stores the values, and b returns Unit after the call
 * completes.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.ApiClient;
import app.media2.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * b() is the single method implemented here and carries the whole action.
 */
public final class QueueSyncAction implements v5.a_2 {

    public final N.g0_2 positionState;

    public final N.g0_2 durationState;

    public final N.g0_2 seekTargetState;

    public final ExoPlayer player;

    public final N.g0_2 pendingSeekState;

    public final N.g0_2 seekStepState;

    public final N.g0_2 dvrState;

    public final N.g0_2 liveState;

    public final N.g0_2 bufferedState;

    public final N.g0_2 gestureState;

    public final N.g0_2 lastKeyState;

    /**
     * Held as the same List object, so endScrubPress sees the list as it is when b runs.
     */
    public final List channels;

    public final N.g0_2 currentChannelState;

    public final N.g0_2 zapState;

    public final N.g0_2 hintState;

    public final N.g0_2 visibleState;

    public final N.g0_2 debounceState;

    public final AppPreferences prefs;

    /**
     * Fixed at construction; acting on another item needs a new instance.
     */
    public final String mediaId;

    public final N.g0_2 lastRequestState;

    public final N.g0_2 errorState;

    public final N.g0_2 retryState;

    public final ApiClient api;

    public final N.g0_2 sessionState;

    /**
     * Used only as the last argument to endScrubPress; nothing is launched in this class.
     */
    public final CoroutineScope scope;

    /**
     * Captures references, not values. Each N.g0_2 is read when invoke runs, so the handler
     * sees the state as of the key press, not as of construction.
     */
    public QueueSyncAction(N.g0_2 positionState, N.g0_2 durationState, N.g0_2 seekTargetState, ExoPlayer player, N.g0_2 pendingSeekState, N.g0_2 seekStepState, N.g0_2 dvrState, N.g0_2 liveState, N.g0_2 bufferedState, N.g0_2 gestureState, N.g0_2 lastKeyState, List channels, N.g0_2 currentChannelState, N.g0_2 zapState, N.g0_2 hintState, N.g0_2 visibleState, N.g0_2 debounceState, AppPreferences prefs, String mediaId, N.g0_2 lastRequestState, N.g0_2 errorState, N.g0_2 retryState, ApiClient api, N.g0_2 sessionState, CoroutineScope scope) {
        // Every argument is stored as given with no null checks, so a null player or scope reaches
        // endScrubPress unchanged.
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

    /**
     * Each call forwards once, so calling b twice calls endScrubPress twice with the same objects.
     */
    @Override
    public final Object b() {
        // Argument order must match onSeekKeyEvent. Several neighbours share the N.g0_2
        // type, so a reorder compiles and silently swaps states. scope is passed last.
        PlayerOverlay.endScrubPress(positionState, durationState, seekTargetState, player, pendingSeekState, seekStepState, dvrState, liveState, bufferedState, gestureState, lastKeyState, channels, currentChannelState, zapState, hintState, visibleState, debounceState, prefs, mediaId, lastRequestState, errorState, retryState, api, sessionState, (scope));
        // Any value from endScrubPress is dropped; callers see Unit whenever it returns normally.
        return (Unit.INSTANCE);
    }
}
