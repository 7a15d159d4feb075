/*
 * Handles key presses for a player screen. Each key-down first goes through markStartedNow, then
 * BACK, center/Enter, play/pause and captions are dispatched, and other keys report unhandled.
 * Play/pause goes to the playlist controller when isPlaylistMode is set and to the ExoPlayer
 * otherwise. Depending on allowBack, BACK either clears four boolean states or hands off to
 * handleBack with the coroutine scope and onExit. The returned Boolean tells whether the key was
 * consumed, and key-up events always return false.
 */
package app.ui3;

public final class KeyEventHandler6 implements v5.c_2 {
    public final boolean isPlaylistMode;
    public final app.ui3.LocalPlaybackController playlistController;
    public final J1.e0_2 exoPlayer;
    public final N.g0_2 showControls;
    public final N.g0_2 controlsVisible;
    public final boolean allowBack;
    public final kotlinx.coroutines.CoroutineScope onBack;
    public final v5.a_2 onExit;
    public final N.g0_2 focusedState;
    public final N.g0_2 pipState;
    public final N.g0_2 hiddenState;
    public final N.g0_2 overlayState;

    public KeyEventHandler6(
            boolean isPlaylistMode,
            app.ui3.LocalPlaybackController playlistController,
            androidx.media3.exoplayer.ExoPlayer exoPlayer,
            N.g0_2 showControls,
            N.g0_2 controlsVisible,
            boolean allowBack,
            kotlinx.coroutines.CoroutineScope onBack,
            v5.a_2 onExit,
            N.g0_2 focusedState,
            N.g0_2 pipState,
            N.g0_2 hiddenState,
            N.g0_2 overlayState
    ) {
        this.isPlaylistMode = isPlaylistMode;
        this.playlistController = playlistController;
        // The ExoPlayer argument is stored as J1.e0_2, the type whose P, c and b the play/pause
        // branch calls.
        this.exoPlayer = (J1.e0_2) exoPlayer;
        this.showControls = showControls;
        this.controlsVisible = controlsVisible;
        this.allowBack = allowBack;
        this.onBack = onBack;
        this.onExit = onExit;
        this.focusedState = focusedState;
        this.pipState = pipState;
        this.hiddenState = hiddenState;
        this.overlayState = overlayState;
    }

    @Override
    public final java.lang.Object a(java.lang.Object o) {
        android.view.KeyEvent event = ((q0.b_2) o).a;
        w5.j.e(event, "event");

        // Only ACTION_DOWN gets past this check, and auto-repeated presses also arrive as
        // ACTION_DOWN.
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
            return java.lang.Boolean.FALSE;
        }

        N.g0_2 showControls = this.showControls;
        // Every key-down, including ones left unhandled below, goes through markStartedNow first.
        app.ui3.DownloadPlayerPanels.markStartedNow(showControls, this.controlsVisible);

        int keyCode = event.getKeyCode();
        // handled starts true. It becomes false only for unrecognised keys and for center/Enter
        // while showControls reads true.
        boolean handled = true;
        N.g0_2 focusedState = this.focusedState;

        if (keyCode != android.view.KeyEvent.KEYCODE_BACK) {
            if (keyCode != android.view.KeyEvent.KEYCODE_DPAD_CENTER && keyCode != android.view.KeyEvent.KEYCODE_ENTER) {
                if (keyCode == android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                    if (this.isPlaylistMode) {
                        app.ui3.LocalPlaybackController controller = this.playlistController;
                        // In playlist mode with a null controller, play/pause does nothing but is
                        // still reported handled.
                        if (controller != null) {
                            controller.togglePlayPause();
                        }
                    } else {
                        J1.e0_2 player = this.exoPlayer;
                        if (player.P()) {
                            player.c();
                        } else {
                            player.b();
                        }
                    }
                } else if (keyCode == android.view.KeyEvent.KEYCODE_CAPTIONS) {
                    // Captions sets focusedState to true through setFlag. BACK with allowBack
                    // clears it again.
                    app.ui3.DownloadPlayerPanels.setFlag(focusedState, true);
                } else {
                    handled = false;
                }
            } else if (((java.lang.Boolean) showControls.getValue()).booleanValue()) {
                handled = false;
            }
        } else if (this.allowBack) {
            java.lang.Boolean falseVal = java.lang.Boolean.FALSE;
            focusedState.setValue(falseVal);
            this.pipState.setValue(falseVal);
            this.hiddenState.setValue(falseVal);
            this.overlayState.setValue(falseVal);
        } else {
            // Without allowBack, BACK goes to handleBack with the coroutine scope and onExit, and
            // the key still counts as handled.
            app.ui3.ShadowStyles.handleBack(this.onBack, this.onExit);
        }

        return java.lang.Boolean.valueOf(handled);
    }
}
