/*
 * Turns remote and media key events on a player screen into actions on an ExoPlayer and on shared
 * state holders, with the actual work done by PlayerOverlay helpers. a() first returns FALSE at
 * once when either of two checks on captured states passes. It then uses key releases only to end
 * a scrub, treats held keys apart from first presses, and dispatches first presses by key code.
 * The handler keeps no state of its own: it reads and writes only through the holders captured by
 * the constructor, some of which the CAPTIONS, MEDIA_AUDIO_TRACK and TV_ZOOM_MODE keys set
 * directly. It returns TRUE for a consumed key and FALSE to let it pass.
 */
package app.sync;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.ApiClient;
import app.media2.AppPreferences;

import java.util.List;

public final class PlayerKeyHandler implements v5.c_2 {
    /**
     * Cast to R1.z_2 for the C() check in the MEDIA_PLAY and MEDIA_PAUSE cases, and passed to most
     * helpers.
     */
    public final ExoPlayer $player;
    public final N.g0_2 $controlsLocked;
    public final N.g0_2 $overlayVisible;
    public final N.g0_2 $previousButton;
    public final N.g0_2 $nextButton;
    public final N.g0_2 $seekBackButton;
    public final N.g0_2 $seekForwardButton;
    public final N.g0_2 $playPauseButton;
    public final N.g0_2 $volumeUpState;
    public final N.g0_2 $volumeDownState;
    public final N.g0_2 $muteState;
    public final N.g0_2 $captionsState;
    public final N.g0_2 $subtitlesState;
    /**
     * Never read by this class itself; it is handed on to zapBy, selectChannel, togglePause and
     * endScrubPress.
     */
    public final List $mediaItems;
    public final N.g0_2 $speedState;
    public final N.g0_2 $repeatState;
    public final N.g0_2 $shuffleState;
    public final N.g0_2 $trackState;
    public final N.g0_2 $audioTrackState;
    public final AppPreferences $playbackHandler;
    public final String $mediaTitle;
    public final N.g0_2 $playbackState;
    public final N.g0_2 $positionState;
    public final N.g0_2 $durationState;
    public final ApiClient $eventLogger;
    public final N.g0_2 $liveState;
    public final kotlinx.coroutines.CoroutineScope $sessionScope;
    public final N.g0_2 $channelState;
    public final N.g0_2 $errorState;
    /**
     * Holds a nullable Integer; passed to zapBy and selectChannel and read by the LAST_CHANNEL
     * key.
     */
    public final N.g0_2 $volumeLevel;
    public final N.g0_2 $seekState;
    /**
     * These two lists decide, for keys 175 and 222, whether $controlsLocked or $overlayVisible
     * gets set.
     */
    public final N.g0_2 $queueState;
    public final N.g0_2 $playlistState;
    /**
     * Read as a Number and written back as an Integer by the TV_ZOOM_MODE case, so it must hold a
     * non-null value when that key arrives.
     */
    public final N.g0_2 $speakerState;
    public final f0.d_2 $retryPolicy;
    public final v5.a_2 $dispatcher;
    public final N.g0_2 $lastEvent;
    public final u.d_2 $viewModelStore;

    /**
     * Only stores references; no holder is read until a() runs, so their values may change between
     * construction and use.
     */
    public PlayerKeyHandler(ExoPlayer player, N.g0_2 controlsLocked, N.g0_2 overlayVisible, N.g0_2 previousButton, N.g0_2 nextButton, N.g0_2 seekBackButton, N.g0_2 seekForwardButton, N.g0_2 playPauseButton, N.g0_2 volumeUpState, N.g0_2 volumeDownState, N.g0_2 muteState, N.g0_2 captionsState, N.g0_2 subtitlesState, List mediaItems, N.g0_2 speedState, N.g0_2 repeatState, N.g0_2 shuffleState, N.g0_2 trackState, N.g0_2 audioTrackState, AppPreferences playbackHandler, String mediaTitle, N.g0_2 playbackState, N.g0_2 positionState, N.g0_2 durationState, ApiClient eventLogger, N.g0_2 liveState, kotlinx.coroutines.CoroutineScope sessionScope, N.g0_2 channelState, N.g0_2 errorState, N.g0_2 volumeLevel, N.g0_2 seekState, N.g0_2 queueState, N.g0_2 playlistState, N.g0_2 speakerState, f0.d_2 retryPolicy, v5.a_2 dispatcher, N.g0_2 lastEvent, u.d_2 viewModelStore) {
        this.$player = player;
        this.$controlsLocked = controlsLocked;
        this.$overlayVisible = overlayVisible;
        this.$previousButton = previousButton;
        this.$nextButton = nextButton;
        this.$seekBackButton = seekBackButton;
        this.$seekForwardButton = seekForwardButton;
        this.$playPauseButton = playPauseButton;
        this.$volumeUpState = volumeUpState;
        this.$volumeDownState = volumeDownState;
        this.$muteState = muteState;
        this.$captionsState = captionsState;
        this.$subtitlesState = subtitlesState;
        this.$mediaItems = mediaItems;
        this.$speedState = speedState;
        this.$repeatState = repeatState;
        this.$shuffleState = shuffleState;
        this.$trackState = trackState;
        this.$audioTrackState = audioTrackState;
        this.$playbackHandler = playbackHandler;
        this.$mediaTitle = mediaTitle;
        this.$playbackState = playbackState;
        this.$positionState = positionState;
        this.$durationState = durationState;
        this.$eventLogger = eventLogger;
        this.$liveState = liveState;
        this.$sessionScope = sessionScope;
        this.$channelState = channelState;
        this.$errorState = errorState;
        this.$volumeLevel = volumeLevel;
        this.$seekState = seekState;
        this.$queueState = queueState;
        this.$playlistState = playlistState;
        this.$speakerState = speakerState;
        this.$retryPolicy = retryPolicy;
        this.$dispatcher = dispatcher;
        this.$lastEvent = lastEvent;
        this.$viewModelStore = viewModelStore;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((q0.b_2) obj).a;
        w5.j.e(keyEvent, "event");
        // Both guards run before any key code check, so while either passes, every key, BACK
        // included, is left unhandled; keys 175 and 222 below write these same two states.
        if (PlayerOverlay.isHudVisible(this.$controlsLocked)) {
            return Boolean.FALSE;
        }
        if (PlayerOverlay.isAudioMenuOpen(this.$overlayVisible)) {
            return Boolean.FALSE;
        }
        // Action 1 is ACTION_UP: releases of DPAD_LEFT, DPAD_RIGHT, MEDIA_REWIND or
        // MEDIA_FAST_FORWARD end a scrub through endScrubPress yet still return FALSE, and every
        // other release is ignored.
        if (keyEvent.getAction() == 1) {
            int keyCode = keyEvent.getKeyCode();
            if (keyCode != 21 && keyCode != 22 && keyCode != 89 && keyCode != 90) {
                return Boolean.FALSE;
            }
            PlayerOverlay.endScrubPress(this.$previousButton, this.$nextButton, this.$seekBackButton, this.$player, this.$seekForwardButton, this.$playPauseButton, this.$volumeUpState, this.$volumeDownState, this.$muteState, this.$captionsState, this.$subtitlesState, this.$mediaItems, this.$speedState, this.$repeatState, this.$shuffleState, this.$trackState, this.$audioTrackState, this.$playbackHandler, this.$mediaTitle, this.$playbackState, this.$positionState, this.$durationState, this.$eventLogger, this.$liveState, this.$sessionScope);
            return Boolean.FALSE;
        }
        // Anything other than ACTION_DOWN (0) is ignored from here on, so each branch below sees
        // only presses.
        if (keyEvent.getAction() != 0) {
            return Boolean.FALSE;
        }
        boolean handled;
        // A non-zero repeat count means the key is held; this branch returns before the
        // first-press switch, so held keys never reach BACK, play/pause or the panel keys.
        if (keyEvent.getRepeatCount() != 0) {
            // Auto-repeat: seek keys keep seeking; up/down and channel keys are otherwise consumed.
            int keyCode = keyEvent.getKeyCode();
            if (keyCode == 89) {
                // Each repeat calls the same seek helper as a first press, with direction -1 here
                // and +1 for fast-forward below, and the helper's own result decides whether the
                // event is consumed.
                handled = PlayerOverlay.applySeekGesture(this.$durationState, this.$player, this.$positionState, this.$previousButton, this.$channelState, this.$seekForwardButton, this.$seekBackButton, this.$volumeDownState, this.$volumeUpState, this.$playbackState, -1);
                return Boolean.valueOf(handled);
            }
            if (keyCode == 90) {
                handled = PlayerOverlay.applySeekGesture(this.$durationState, this.$player, this.$positionState, this.$previousButton, this.$channelState, this.$seekForwardButton, this.$seekBackButton, this.$volumeDownState, this.$volumeUpState, this.$playbackState, 1);
                return Boolean.valueOf(handled);
            }
            // When the HUD check on $playbackState passes, held DPAD_UP and DPAD_DOWN are left
            // unhandled instead of being swallowed below.
            if (PlayerOverlay.isHudVisible(this.$playbackState) && (keyCode == 19 || keyCode == 20)) {
                return Boolean.FALSE;
            }
            // Linear search over DPAD_UP, CHANNEL_UP, DPAD_DOWN and CHANNEL_DOWN: a held key in
            // this set is consumed with no action, anything else is left unhandled. For example a
            // held CHANNEL_UP (166) stops at index 1 and returns TRUE, while a held
            // MEDIA_PLAY_PAUSE (85) runs off the end, gets index -1 and returns FALSE.
            int[] repeatKeys = {19, 166, 20, 167};
            int index = 0;
            while (true) {
                if (index >= 4) {
                    index = -1;
                    break;
                }
                if (keyCode == repeatKeys[index]) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        }
        int keyCode = keyEvent.getKeyCode();
        switch (keyCode) {
            // BACK exits through exitPlayer and is consumed whenever it reaches this switch.
            case 4:
                PlayerOverlay.exitPlayer(this.$retryPolicy, this.$dispatcher, this.$sessionScope, this.$lastEvent, this.$playbackState, this.$viewModelStore);
                return Boolean.TRUE;
            case 19: {
                // DPAD_UP acts only when keyActionFor, given the HUD check and the error flag,
                // yields an action whose switch-map value is 1; a null action maps to -1 and falls
                // through to FALSE, while a match zaps by -1.
                HudAction hudKeyAction = PlayerOverlay.keyActionFor(keyCode, PlayerOverlay.isHudVisible(this.$playbackState), (Boolean) this.$errorState.getValue());
                if ((hudKeyAction == null ? -1 : HudActionOrdinalMap.$SwitchMap$app$sync$HudAction[hudKeyAction.ordinal()]) != 1) {
                    return Boolean.FALSE;
                }
                PlayerOverlay.zapBy(-1, this.$speedState, this.$volumeLevel, this.$playbackState, this.$trackState, this.$subtitlesState, this.$shuffleState, this.$previousButton, this.$channelState, this.$nextButton, this.$player, this.$playbackHandler, this.$mediaItems);
                return Boolean.TRUE;
            }
            case 20: {
                // Same pattern as DPAD_UP, but it needs switch-map value 2 and zaps by +1.
                HudAction hudKeyAction = PlayerOverlay.keyActionFor(keyCode, PlayerOverlay.isHudVisible(this.$playbackState), (Boolean) this.$errorState.getValue());
                if ((hudKeyAction == null ? -1 : HudActionOrdinalMap.$SwitchMap$app$sync$HudAction[hudKeyAction.ordinal()]) != 2) {
                    return Boolean.FALSE;
                }
                PlayerOverlay.zapBy(1, this.$speedState, this.$volumeLevel, this.$playbackState, this.$trackState, this.$subtitlesState, this.$shuffleState, this.$previousButton, this.$channelState, this.$nextButton, this.$player, this.$playbackHandler, this.$mediaItems);
                return Boolean.TRUE;
            }
            case 21: {
                // DPAD_LEFT needs value 3 and DPAD_RIGHT below needs value 4; both then seek like
                // rewind and fast-forward and return the helper's result.
                HudAction hudKeyAction = PlayerOverlay.keyActionFor(keyCode, PlayerOverlay.isHudVisible(this.$playbackState), (Boolean) this.$errorState.getValue());
                if ((hudKeyAction == null ? -1 : HudActionOrdinalMap.$SwitchMap$app$sync$HudAction[hudKeyAction.ordinal()]) != 3) {
                    return Boolean.FALSE;
                }
                handled = PlayerOverlay.applySeekGesture(this.$durationState, this.$player, this.$positionState, this.$previousButton, this.$channelState, this.$seekForwardButton, this.$seekBackButton, this.$volumeDownState, this.$volumeUpState, this.$playbackState, -1);
                return Boolean.valueOf(handled);
            }
            case 22: {
                HudAction hudKeyAction = PlayerOverlay.keyActionFor(keyCode, PlayerOverlay.isHudVisible(this.$playbackState), (Boolean) this.$errorState.getValue());
                if ((hudKeyAction == null ? -1 : HudActionOrdinalMap.$SwitchMap$app$sync$HudAction[hudKeyAction.ordinal()]) != 4) {
                    return Boolean.FALSE;
                }
                handled = PlayerOverlay.applySeekGesture(this.$durationState, this.$player, this.$positionState, this.$previousButton, this.$channelState, this.$seekForwardButton, this.$seekBackButton, this.$volumeDownState, this.$volumeUpState, this.$playbackState, 1);
                return Boolean.valueOf(handled);
            }
            // MEDIA_PLAY_PAUSE toggles without any state check and is consumed.
            case 85:
                PlayerOverlay.togglePause(this.$player, this.$mediaTitle, this.$playbackState, this.$seekState, this.$seekBackButton, this.$nextButton, this.$seekForwardButton, this.$playPauseButton, this.$volumeUpState, this.$volumeDownState, this.$muteState, this.$captionsState, this.$subtitlesState, this.$mediaItems, this.$speedState, this.$repeatState, this.$shuffleState, this.$trackState, this.$audioTrackState, this.$playbackHandler, this.$positionState, this.$durationState, this.$eventLogger, this.$liveState);
                return Boolean.TRUE;
            case 89:
                // First presses of rewind and fast-forward seek without the HudAction check that
                // the arrow keys need.
                handled = PlayerOverlay.applySeekGesture(this.$durationState, this.$player, this.$positionState, this.$previousButton, this.$channelState, this.$seekForwardButton, this.$seekBackButton, this.$volumeDownState, this.$volumeUpState, this.$playbackState, -1);
                return Boolean.valueOf(handled);
            case 90:
                handled = PlayerOverlay.applySeekGesture(this.$durationState, this.$player, this.$positionState, this.$previousButton, this.$channelState, this.$seekForwardButton, this.$seekBackButton, this.$volumeDownState, this.$volumeUpState, this.$playbackState, 1);
                return Boolean.valueOf(handled);
            case 126:
                // Play while already playing only shows the controls.
                if (((R1.z_2) this.$player).C()) {
                    PlayerOverlay.setFlag(this.$playbackState, true);
                    return Boolean.TRUE;
                }
                PlayerOverlay.togglePause(this.$player, this.$mediaTitle, this.$playbackState, this.$seekState, this.$seekBackButton, this.$nextButton, this.$seekForwardButton, this.$playPauseButton, this.$volumeUpState, this.$volumeDownState, this.$muteState, this.$captionsState, this.$subtitlesState, this.$mediaItems, this.$speedState, this.$repeatState, this.$shuffleState, this.$trackState, this.$audioTrackState, this.$playbackHandler, this.$positionState, this.$durationState, this.$eventLogger, this.$liveState);
                return Boolean.TRUE;
            case 127:
                // Pause while already paused only shows the controls.
                if (!((R1.z_2) this.$player).C()) {
                    PlayerOverlay.setFlag(this.$playbackState, true);
                    return Boolean.TRUE;
                }
                PlayerOverlay.togglePause(this.$player, this.$mediaTitle, this.$playbackState, this.$seekState, this.$seekBackButton, this.$nextButton, this.$seekForwardButton, this.$playPauseButton, this.$volumeUpState, this.$volumeDownState, this.$muteState, this.$captionsState, this.$subtitlesState, this.$mediaItems, this.$speedState, this.$repeatState, this.$shuffleState, this.$trackState, this.$audioTrackState, this.$playbackHandler, this.$positionState, this.$durationState, this.$eventLogger, this.$liveState);
                return Boolean.TRUE;
            // CHANNEL_UP and CHANNEL_DOWN zap by -1 and +1 directly, bypassing keyActionFor, so
            // they act whatever the HUD and error states are.
            case 166:
                PlayerOverlay.zapBy(-1, this.$speedState, this.$volumeLevel, this.$playbackState, this.$trackState, this.$subtitlesState, this.$shuffleState, this.$previousButton, this.$channelState, this.$nextButton, this.$player, this.$playbackHandler, this.$mediaItems);
                return Boolean.TRUE;
            case 167:
                PlayerOverlay.zapBy(1, this.$speedState, this.$volumeLevel, this.$playbackState, this.$trackState, this.$subtitlesState, this.$shuffleState, this.$previousButton, this.$channelState, this.$nextButton, this.$player, this.$playbackHandler, this.$mediaItems);
                return Boolean.TRUE;
            // CAPTIONS sets $controlsLocked only when $queueState holds at least one item, but is
            // consumed either way.
            case 175:
                if (!((List) this.$queueState.getValue()).isEmpty()) {
                    this.$controlsLocked.setValue(Boolean.TRUE);
                }
                return Boolean.TRUE;
            // MEDIA_AUDIO_TRACK sets $overlayVisible only when $playlistState holds two or more
            // entries; with one entry or none it changes nothing, and the key is still consumed.
            case 222:
                if (((List) this.$playlistState.getValue()).size() > 1) {
                    this.$overlayVisible.setValue(Boolean.TRUE);
                }
                return Boolean.TRUE;
            case 229: {
                // The Integer in $volumeLevel is passed to selectChannel; when it is null the key
                // is still consumed but nothing happens.
                Number number = (Integer) this.$volumeLevel.getValue();
                if (number != null) {
                    PlayerOverlay.selectChannel(number.intValue(), this.$speedState, this.$volumeLevel, this.$playbackState, this.$trackState, this.$subtitlesState, this.$shuffleState, this.$previousButton, this.$channelState, this.$nextButton, this.$player, this.$playbackHandler, this.$mediaItems);
                }
                return Boolean.TRUE;
            }
            // TV_ZOOM_MODE flips $speakerState: 4 becomes 0, and any other value, such as 0 or 2,
            // becomes 4.
            case 255: {
                N.g0_2 speakerState = this.$speakerState;
                int value = ((Number) speakerState.getValue()).intValue();
                speakerState.setValue(value != 4 ? 4 : 0);
                return Boolean.TRUE;
            }
            // Any key code not listed above is left unhandled.
            default:
                return Boolean.FALSE;
        }
    }
}
