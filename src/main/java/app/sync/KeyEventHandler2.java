/*
 * Decides whether a remote-control key on the player is handled, returning TRUE when it acts on
 * the key and FALSE otherwise. While a subtitle or audio menu is open, every key is reported as
 * unhandled. While the HUD is visible, keys go through PlayerOverlay.keyActionFor, and only its
 * first two actions are handled, as a step back or forward; otherwise a fixed set of key codes is
 * handled directly. Every seek uses the same pairing: each press calls applySeekGesture with a
 * direction of -1 or 1, and the release calls endScrubPress with the full playback state.
 */
package app.sync;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.CoroutineScope;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only references handed in by its creator; all state it changes lives in those shared
 * holders, so each call sees updates made elsewhere.
 */
public final class KeyEventHandler2 implements v5.Function1 {
    public final N.g0_2 dialogVisible;
    public final N.g0_2 menuVisible;
    public final N.g0_2 hudVisible;
    /**
     * Counted up once per fresh key press while the HUD is visible; nothing here resets it.
     */
    public final N.g0_2 keyPressCount;
    /**
     * Read on every HUD key and passed to keyActionFor as its third argument, so changing it can
     * change how the same key code is mapped.
     */
    public final N.g0_2 hudMode;
    public final N.g0_2 selectedIndex;
    public final ExoPlayer player;
    public final N.g0_2 selectedChannel;
    public final N.g0_2 pendingChannel;
    public final N.g0_2 digitBuffer;
    public final N.g0_2 zapJob;
    public final N.g0_2 zapTime;
    public final N.g0_2 bannerVisible;
    public final N.g0_2 bannerText;
    public final N.g0_2 currentProgram;
    public final N.g0_2 programs;
    public final N.g0_2 streamUrl;
    public final N.g0_2 loading;
    public final N.g0_2 playbackError;
    /**
     * Passed only to endScrubPress, together with the stream, track and error states.
     */
    public final List channels;
    public final N.g0_2 retryCount;
    public final N.g0_2 buffering;
    public final N.g0_2 audioTracks;
    public final N.g0_2 subtitleTracks;
    public final N.g0_2 videoQuality;
    public final AppPreferences session;
    public final String channelKey;
    public final ApiClient api;
    public final N.g0_2 resumePosition;
    public final CoroutineScope scope;

    public KeyEventHandler2(N.g0_2 dialogVisible, N.g0_2 menuVisible, N.g0_2 hudVisible, N.g0_2 keyPressCount, N.g0_2 hudMode, N.g0_2 selectedIndex, ExoPlayer player, N.g0_2 selectedChannel, N.g0_2 pendingChannel, N.g0_2 digitBuffer, N.g0_2 zapJob, N.g0_2 zapTime, N.g0_2 bannerVisible, N.g0_2 bannerText, N.g0_2 currentProgram, N.g0_2 programs, N.g0_2 streamUrl, N.g0_2 loading, N.g0_2 playbackError, List channels, N.g0_2 retryCount, N.g0_2 buffering, N.g0_2 audioTracks, N.g0_2 subtitleTracks, N.g0_2 videoQuality, AppPreferences session, String channelKey, ApiClient api, N.g0_2 resumePosition, CoroutineScope scope) {
        this.dialogVisible = dialogVisible;
        this.menuVisible = menuVisible;
        this.hudVisible = hudVisible;
        this.keyPressCount = keyPressCount;
        this.hudMode = hudMode;
        this.selectedIndex = selectedIndex;
        this.player = player;
        this.selectedChannel = selectedChannel;
        this.pendingChannel = pendingChannel;
        this.digitBuffer = digitBuffer;
        this.zapJob = zapJob;
        this.zapTime = zapTime;
        this.bannerVisible = bannerVisible;
        this.bannerText = bannerText;
        this.currentProgram = currentProgram;
        this.programs = programs;
        this.streamUrl = streamUrl;
        this.loading = loading;
        this.playbackError = playbackError;
        this.channels = channels;
        this.retryCount = retryCount;
        this.buffering = buffering;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.videoQuality = videoQuality;
        this.session = session;
        this.channelKey = channelKey;
        this.api = api;
        this.resumePosition = resumePosition;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The event arrives wrapped; only its Android KeyEvent is used from here on.
        KeyEvent event = ((q0.b_2) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(event, "event");
        // Checked before anything else, so while either menu is open no key reaches the HUD or
        // seek handling, and keyPressCount does not move.
        if (PlayerOverlay.isSubtitleMenuOpen(this.dialogVisible)) {
            return Boolean.FALSE;
        }
        if (PlayerOverlay.isAudioMenuOpen(this.menuVisible)) {
            return Boolean.FALSE;
        }
        int keyCode = event.getKeyCode();
        // Action 0 is ACTION_DOWN; every other action, ACTION_UP included, takes the release
        // branch below.
        boolean keyDown = event.getAction() == 0;
        if (PlayerOverlay.isHudVisible((N.g0_2) this.hudVisible)) {
            // Auto-repeats of a held key have a repeat count above 0, so holding a key through ten
            // repeats still adds just 1.
            if (keyDown && event.getRepeatCount() == 0) {
                this.keyPressCount.setValue(((Number) this.keyPressCount.getValue()).longValue() + 1L);
            }
            HudAction hudAction = PlayerOverlay.keyActionFor(keyCode, true, (Boolean) this.hudMode.getValue());
            // A key with no action gives -1, which matches neither case and falls to the FALSE
            // branch.
            int mapping = hudAction == null ? -1 : HudActionSwitchMap.$SwitchMap$app$sync$HudAction[hudAction.ordinal()];
            if (mapping == 1) {
                if (keyDown) {
                    // Each press event steps again, auto-repeats included, so holding the key
                    // keeps stepping until the release calls endScrubPress once.
                    PlayerOverlay.applySeekGesture(this.selectedIndex, this.player, this.selectedChannel, this.pendingChannel, this.digitBuffer, this.zapJob, this.zapTime, this.bannerVisible, this.bannerText, this.hudVisible, -1);
                } else {
                    PlayerOverlay.endScrubPress(this.pendingChannel, this.currentProgram, this.zapTime, this.player, this.zapJob, this.programs, this.bannerText, this.bannerVisible, this.streamUrl, this.loading, this.playbackError, this.channels, this.retryCount, this.buffering, this.audioTracks, this.subtitleTracks, this.videoQuality, this.session, this.channelKey, this.hudVisible, this.selectedChannel, this.selectedIndex, this.api, this.resumePosition, this.scope);
                }
            } else if (mapping == 2) {
                if (keyDown) {
                    PlayerOverlay.applySeekGesture(this.selectedIndex, this.player, this.selectedChannel, this.pendingChannel, this.digitBuffer, this.zapJob, this.zapTime, this.bannerVisible, this.bannerText, this.hudVisible, 1);
                } else {
                    PlayerOverlay.endScrubPress(this.pendingChannel, this.currentProgram, this.zapTime, this.player, this.zapJob, this.programs, this.bannerText, this.bannerVisible, this.streamUrl, this.loading, this.playbackError, this.channels, this.retryCount, this.buffering, this.audioTracks, this.subtitleTracks, this.videoQuality, this.session, this.channelKey, this.hudVisible, this.selectedChannel, this.selectedIndex, this.api, this.resumePosition, this.scope);
                }
            } else {
                // Other actions, and keys with no action, are reported as unhandled while the HUD
                // is up.
                return Boolean.FALSE;
            }
        } else if (keyCode == 21) {
            // DPAD_LEFT: step back on press, apply on release
            if (keyDown) {
                // Same press and release pairing as the HUD path, but chosen by key code directly,
                // and keyPressCount is not touched.
                PlayerOverlay.applySeekGesture(this.selectedIndex, this.player, this.selectedChannel, this.pendingChannel, this.digitBuffer, this.zapJob, this.zapTime, this.bannerVisible, this.bannerText, this.hudVisible, -1);
            } else {
                PlayerOverlay.endScrubPress(this.pendingChannel, this.currentProgram, this.zapTime, this.player, this.zapJob, this.programs, this.bannerText, this.bannerVisible, this.streamUrl, this.loading, this.playbackError, this.channels, this.retryCount, this.buffering, this.audioTracks, this.subtitleTracks, this.videoQuality, this.session, this.channelKey, this.hudVisible, this.selectedChannel, this.selectedIndex, this.api, this.resumePosition, this.scope);
            }
        } else if (keyCode == 22) {
            // DPAD_RIGHT: step forward on press, apply on release
            if (keyDown) {
                PlayerOverlay.applySeekGesture(this.selectedIndex, this.player, this.selectedChannel, this.pendingChannel, this.digitBuffer, this.zapJob, this.zapTime, this.bannerVisible, this.bannerText, this.hudVisible, 1);
            } else {
                PlayerOverlay.endScrubPress(this.pendingChannel, this.currentProgram, this.zapTime, this.player, this.zapJob, this.programs, this.bannerText, this.bannerVisible, this.streamUrl, this.loading, this.playbackError, this.channels, this.retryCount, this.buffering, this.audioTracks, this.subtitleTracks, this.videoQuality, this.session, this.channelKey, this.hudVisible, this.selectedChannel, this.selectedIndex, this.api, this.resumePosition, this.scope);
            }
        } else if (keyCode == 23 || keyCode == 66) {
            // DPAD_CENTER / ENTER shows the HUD
            if (keyDown) {
                // Only shows the HUD; nothing here hides it, and the release of the same key is
                // still reported as handled without any change.
                this.hudVisible.setValue(Boolean.TRUE);
            }
        } else if (keyCode == 89) {
            // MEDIA_REWIND
            if (keyDown) {
                PlayerOverlay.applySeekGesture(this.selectedIndex, this.player, this.selectedChannel, this.pendingChannel, this.digitBuffer, this.zapJob, this.zapTime, this.bannerVisible, this.bannerText, this.hudVisible, -1);
            } else {
                PlayerOverlay.endScrubPress(this.pendingChannel, this.currentProgram, this.zapTime, this.player, this.zapJob, this.programs, this.bannerText, this.bannerVisible, this.streamUrl, this.loading, this.playbackError, this.channels, this.retryCount, this.buffering, this.audioTracks, this.subtitleTracks, this.videoQuality, this.session, this.channelKey, this.hudVisible, this.selectedChannel, this.selectedIndex, this.api, this.resumePosition, this.scope);
            }
        } else if (keyCode == 90) {
            // MEDIA_FAST_FORWARD
            if (keyDown) {
                PlayerOverlay.applySeekGesture(this.selectedIndex, this.player, this.selectedChannel, this.pendingChannel, this.digitBuffer, this.zapJob, this.zapTime, this.bannerVisible, this.bannerText, this.hudVisible, 1);
            } else {
                PlayerOverlay.endScrubPress(this.pendingChannel, this.currentProgram, this.zapTime, this.player, this.zapJob, this.programs, this.bannerText, this.bannerVisible, this.streamUrl, this.loading, this.playbackError, this.channels, this.retryCount, this.buffering, this.audioTracks, this.subtitleTracks, this.videoQuality, this.session, this.channelKey, this.hudVisible, this.selectedChannel, this.selectedIndex, this.api, this.resumePosition, this.scope);
            }
        } else {
            // Keys outside this set, digit keys among them, are reported as not handled.
            return Boolean.FALSE;
        }
        // Reached by every handled branch, so both the press and the release of a handled key
        // return TRUE.
        return Boolean.TRUE;
    }
}
