/*
 * Attaches a playback listener to the given ExoPlayer each time a() runs. a() builds a
 * PlayerStateUpdater from the player and the position, error and seekTo holders. It then builds a
 * PlaybackListener from that updater plus every stored field and passes the listener to the
 * player's l.a after casting the player to R1.z_2. It returns an app.ui.CleanupTask holding the
 * player, the number 9 and that listener. The fields are only captured at construction and
 * forwarded; apart from the player, none is used directly here.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;
import app.media2.VodPlayback;
import app.sync.PlayerStateUpdater;

import java.util.Map;

public final class PlayerEffect implements v5.c_2 {

    public final ExoPlayer player;
    public final N.g0_2 position;
    public final N.g0_2 error;
    public final N.g0_2 seekTo;
    public final VodPlayback vodPlayback;
    public final N.g0_2 listener;
    public final N.g0_2 onFullscreen;
    public final N.g0_2 config;
    public final N.l0_2 popupPlayerLayoutVersion;
    /**
     * floatState is stored as an N.f1_2 but cast to N.g0_2 when handed on, so the object passed in
     * must also be an N.g0_2, or a() throws ClassCastException.
     */
    public final N.f1_2 floatState;
    public final N.g0_2 failedSourceKeys;
    public final N.g0_2 retryAction;
    /**
     * The same array object reaches PlaybackListener, so any element writes are seen by both
     * holders.
     */
    public final boolean[] track;
    public final AppPreferences fullscreen;
    public final N.g0_2 startInFullscreen;
    public final N.g0_2 onDismiss;
    /**
     * onPrevious holds a Map and onNext a CoroutineScope; both are forwarded unchanged.
     */
    public final Map onPrevious;
    public final kotlinx.coroutines.CoroutineScope onNext;
    public final N.g0_2 onReady;
    public final N.l0_2 onPositionChange;
    public final N.g0_2 onStart;
    public final N.g0_2 onToast;
    public final N.g0_2 length;
    public final N.g0_2 srcKeys;
    public final N.g0_2 retryVisible;
    public final N.g0_2 playbackSpeed;
    public final N.g0_2 popupPlayerRoot;
    public final N.g0_2 safeOverlayFraction;
    public final N.g0_2 popupPlayerLogicVersion;
    public final N.g0_2 overscanOverlayFraction;
    public final N.g0_2 errorMessage;
    public final N.g0_2 onShowBmcDialog;

    public PlayerEffect(ExoPlayer player, N.g0_2 position, N.g0_2 error, N.g0_2 seekTo, VodPlayback vodPlayback,
            N.g0_2 listener, N.g0_2 onFullscreen, N.g0_2 config, N.l0_2 popupPlayerLayoutVersion, N.g0_2 floatState,
            N.g0_2 failedSourceKeys, N.g0_2 retryAction, boolean[] track, AppPreferences fullscreen,
            N.g0_2 startInFullscreen, N.g0_2 onDismiss, Map onPrevious, kotlinx.coroutines.CoroutineScope onNext, N.g0_2 onReady,
            N.l0_2 onPositionChange, N.g0_2 onStart, N.g0_2 onToast, N.g0_2 length, N.g0_2 srcKeys,
            N.g0_2 retryVisible, N.g0_2 playbackSpeed, N.g0_2 popupPlayerRoot, N.g0_2 safeOverlayFraction,
            N.g0_2 popupPlayerLogicVersion, N.g0_2 overscanOverlayFraction, N.g0_2 errorMessage,
            N.g0_2 onShowBmcDialog) {
        this.player = player;
        this.position = position;
        this.error = error;
        this.seekTo = seekTo;
        this.vodPlayback = vodPlayback;
        this.listener = listener;
        this.onFullscreen = onFullscreen;
        this.config = config;
        this.popupPlayerLayoutVersion = popupPlayerLayoutVersion;
        this.floatState = floatState;
        this.failedSourceKeys = failedSourceKeys;
        this.retryAction = retryAction;
        this.track = track;
        this.fullscreen = fullscreen;
        this.startInFullscreen = startInFullscreen;
        this.onDismiss = onDismiss;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onReady = onReady;
        this.onPositionChange = onPositionChange;
        this.onStart = onStart;
        this.onToast = onToast;
        this.length = length;
        this.srcKeys = srcKeys;
        this.retryVisible = retryVisible;
        this.playbackSpeed = playbackSpeed;
        this.popupPlayerRoot = popupPlayerRoot;
        this.safeOverlayFraction = safeOverlayFraction;
        this.popupPlayerLogicVersion = popupPlayerLogicVersion;
        this.overscanOverlayFraction = overscanOverlayFraction;
        this.errorMessage = errorMessage;
        this.onShowBmcDialog = onShowBmcDialog;
    }

    @Override
    public final Object a(Object obj) {
        // Every call builds a fresh updater and listener, so two calls pass two separate listeners
        // to l.a, each returned with its own CleanupTask.
        ExoPlayer player = this.player;
        PlayerStateUpdater stateUpdater = new PlayerStateUpdater(player, this.position, this.error, this.seekTo);
        // The argument order differs from the field order: error comes before position, and the
        // updater is inserted third, so a change to either constructor needs this call matched.
        PlaybackListener playbackListener = new PlaybackListener(this.vodPlayback, player, stateUpdater, this.error,
                this.position, this.seekTo, this.listener, this.onFullscreen, this.config,
                this.popupPlayerLayoutVersion, (N.g0_2) this.floatState, this.failedSourceKeys, this.retryAction,
                this.track, this.fullscreen, this.startInFullscreen, this.onDismiss, this.onPrevious, this.onNext,
                this.onReady, this.onPositionChange, this.onStart, this.onToast, this.length, this.srcKeys,
                this.retryVisible, this.playbackSpeed, this.popupPlayerRoot, this.safeOverlayFraction,
                this.popupPlayerLogicVersion, this.overscanOverlayFraction, this.errorMessage, this.onShowBmcDialog);
        // The ExoPlayer given to the constructor must be an R1.z_2 instance, or this cast throws
        // ClassCastException.
        R1.z_2 playerImpl = (R1.z_2) player;
        playerImpl.l.a(playbackListener);
        // Disposal removes the listener again
        return new app.ui.CleanupTask(player, 9, playbackListener);
    }
}
