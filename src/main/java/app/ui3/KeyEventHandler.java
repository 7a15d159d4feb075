/*
 * Handles a wrapped key event for the player screen and returns TRUE when it consumes the key,
 * FALSE to let it pass on. Nothing is handled while controlsVisible is true, and key-up only
 * touches the seek counter. Key-down is dispatched by Android key code to changes on the shared
 * N.g0_2 fields, to DownloadPlayerPanels helpers or to the stored callbacks. seekStep carries
 * state between events, so the size of a seek depends on how many seek presses came before it.
 */
package app.ui3;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.VodPlayback;

import java.util.List;

public final class KeyEventHandler implements v5.c_2 {
    public final ExoPlayer player;
    public final boolean isLandscape;
    public final VodPlayback queue;
    public final v5.a_2 onReturn;
    public final v5.a_2 onDefault;
    public final boolean hasSecondary;
    public final e0.q_2 onSeekBackFull;
    public final e0.q_2 onSeekBack;
    public final e0.q_2 onSeekBackAlt;
    public final e0.q_2 onSeekBackDefault;
    /**
     * While true, the handler passes every key on. Key 175 sets it, and nothing in this class
     * clears it.
     */
    public final N.g0_2 controlsVisible;
    /**
     * Counts seek presses. The media rewind and fast-forward keys raise it too, but only a left or
     * right key-up sets it back to 0.
     */
    public final N.l0_2 seekStep;
    public final N.g0_2 fullScreen;
    public final N.g0_2 fullScreenSwitch;
    public final N.g0_2 panelOpen;
    public final N.g0_2 playingFlag;
    public final N.g0_2 seeking;
    public final N.g0_2 available;
    public final N.f1_2 seekPosition;
    public final N.g0_2 stoppedFlag;
    public final N.g0_2 retryFlag;
    public final N.g0_2 mutedFlag;
    public final N.g0_2 loopingFlag;
    public final N.g0_2 preparedFlag;
    public final N.g0_2 trackState;
    public final N.g0_2 playbackState;
    public final N.f1_2 showTrackPanel;
    public final e0.q_2 primaryRequester;
    public final N.g0_2 trackListState;
    public final N.g0_2 seekStepState;
    public final N.g0_2 episodeChoicesState;

    /**
     * seekPosition and showTrackPanel arrive as N.g0_2 even though their fields are typed N.f1_2.
     * This is why the cast back to N.g0_2 in the back branch holds.
     */
    public KeyEventHandler(ExoPlayer player, boolean isLandscape, VodPlayback queue, v5.a_2 onReturn, v5.a_2 onDefault, boolean hasSecondary, e0.q_2 onSeekBackFull, e0.q_2 onSeekBack, e0.q_2 onSeekBackAlt, e0.q_2 onSeekBackDefault, N.g0_2 controlsVisible, N.l0_2 seekStep, N.g0_2 fullScreen, N.g0_2 fullScreenSwitch, N.g0_2 panelOpen, N.g0_2 playingFlag, N.g0_2 seeking, N.g0_2 available, N.g0_2 seekPosition, N.g0_2 stoppedFlag, N.g0_2 retryFlag, N.g0_2 mutedFlag, N.g0_2 loopingFlag, N.g0_2 preparedFlag, N.g0_2 trackState, N.g0_2 playbackState, N.g0_2 showTrackPanel, e0.q_2 primaryRequester, N.g0_2 trackListState, N.g0_2 seekStepState, N.g0_2 episodeChoicesState) {
        this.player = player;
        this.isLandscape = isLandscape;
        this.queue = queue;
        this.onReturn = onReturn;
        this.onDefault = onDefault;
        this.hasSecondary = hasSecondary;
        this.onSeekBackFull = onSeekBackFull;
        this.onSeekBack = onSeekBack;
        this.onSeekBackAlt = onSeekBackAlt;
        this.onSeekBackDefault = onSeekBackDefault;
        this.controlsVisible = controlsVisible;
        this.seekStep = seekStep;
        this.fullScreen = fullScreen;
        this.fullScreenSwitch = fullScreenSwitch;
        this.panelOpen = panelOpen;
        this.playingFlag = playingFlag;
        this.seeking = seeking;
        this.available = available;
        this.seekPosition = seekPosition;
        this.stoppedFlag = stoppedFlag;
        this.retryFlag = retryFlag;
        this.mutedFlag = mutedFlag;
        this.loopingFlag = loopingFlag;
        this.preparedFlag = preparedFlag;
        this.trackState = trackState;
        this.playbackState = playbackState;
        this.showTrackPanel = showTrackPanel;
        this.primaryRequester = primaryRequester;
        this.trackListState = trackListState;
        this.seekStepState = seekStepState;
        this.episodeChoicesState = episodeChoicesState;
    }

    @Override
    public final Object a(Object obj) {
        q0.b_2 keyEventWrapper = (q0.b_2) obj;
        // q0.b_2 carries the Android KeyEvent in its field a.
        KeyEvent keyEvent = keyEventWrapper.a;
        w5.j.e(keyEvent, "event");
        N.g0_2 mutableState = this.controlsVisible;
        boolean isVisible = (Boolean) mutableState.getValue();
        if (isVisible) {
            return Boolean.FALSE;
        }
        // Action 1 is KeyEvent.ACTION_UP and action 0 is ACTION_DOWN.
        if (keyEvent.getAction() == 1) {
            // Releasing a left/right key resets the repeated-seek counter.
            if (keyEvent.getKeyCode() == 21 || keyEvent.getKeyCode() == 22) {
                this.seekStep.l(0);
            }
            return Boolean.FALSE;
        }
        // Any other action, such as ACTION_MULTIPLE, is passed on.
        if (keyEvent.getAction() != 0) {
            return Boolean.FALSE;
        }
        switch (keyEvent.getKeyCode()) {
            // KEYCODE_BACK is always consumed. Each press undoes one layer in this order: full
            // screen, the open panel, playback (stopped to the preview), and finally leaving.
            case 4: {
                if ((Boolean) this.fullScreen.getValue()) {
                    this.fullScreen.setValue(Boolean.FALSE);
                    ExoPlayer player = this.player;
                    // Leaving full screen clears fullScreenSwitch and calls o(true) on the player
                    // only if that switch was on. The next back press then reaches the panel
                    // check.
                    if ((Boolean) this.fullScreenSwitch.getValue()) {
                        this.fullScreenSwitch.setValue(Boolean.FALSE);
                        ((J1.h_2) player).o(true);
                    }
                } else {
                    N.g0_2 mutableState2 = this.panelOpen;
                    if ((Boolean) mutableState2.getValue()) {
                        this.panelOpen.setValue(Boolean.FALSE);
                    } else {
                        // Stopping to the preview needs both conditions: the player not active
                        // according to playingFlag, and seeking set. Otherwise back leaves through
                        // one of the two callbacks.
                        if (!DownloadPlayerPanels.isPlayerActive(this.playingFlag) && DownloadPlayerPanels.isSeeking(this.seeking)) {
                            DownloadPlayerPanels.stopToPreview(this.player, this.available, (N.g0_2) this.seekPosition, this.stoppedFlag, this.seeking, this.retryFlag, this.mutedFlag, this.loopingFlag, this.panelOpen, this.preparedFlag, this.trackState, this.playingFlag);
                        } else {
                            boolean isLandscape = this.isLandscape;
                            VodPlayback vodPlayback = this.queue;
                            // In portrait with episode choices, playbackState is set before
                            // onReturn runs, so the callback already sees TRUE. Landscape, or an
                            // empty list, goes to onDefault.
                            if (isLandscape || vodPlayback.episodeChoices.isEmpty()) {
                                v5.a_2 onDefault = this.onDefault;
                                onDefault.b();
                            } else {
                                this.playbackState.setValue(Boolean.TRUE);
                                v5.a_2 onReturn = this.onReturn;
                                onReturn.b();
                            }
                        }
                    }
                }
                return Boolean.TRUE;
            }
            // Key 22 is DPAD_RIGHT and 90 is MEDIA_FAST_FORWARD. Nothing seeks unless
            // showTrackPanel is true. With the panel closed, the D-pad key is passed on, while the
            // media key still seeks.
            case 22:
            case 90: {
                if ((Boolean) this.showTrackPanel.getValue()) {
                    N.g0_2 mutableState5 = this.panelOpen;
                    if ((Boolean) mutableState5.getValue() || keyEvent.getKeyCode() != 22) {
                        // The seek step grows with repeated presses.
                        this.seekStep.l(this.seekStep.k() + 1);
                        // The first argument steps by 10000 every fourth press. Counts 1 to 3 give
                        // (0+1)*10000 = 10000, counts 4 to 7 give 20000, and counts 8 to 11 give
                        // 30000. That value and 120000 go to y5.a_2.s.
                        long delta = y5.a_2.s((this.seekStep.k() / 4 + 1) * 10000L, 120000L);
                        DownloadPlayerPanels.seekBy(this.player, this.available, this.panelOpen, this.seekStepState, delta);
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            }
            // Key 21 is DPAD_LEFT and 89 is MEDIA_REWIND. The same rules as forward apply, with
            // the result of y5.a_2.s negated before seekBy.
            case 21:
            case 89: {
                if ((Boolean) this.showTrackPanel.getValue()) {
                    N.g0_2 mutableState6 = this.panelOpen;
                    if ((Boolean) mutableState6.getValue() || keyEvent.getKeyCode() != 21) {
                        this.seekStep.l(this.seekStep.k() + 1);
                        long delta2 = -y5.a_2.s((this.seekStep.k() / 4 + 1) * 10000L, 120000L);
                        DownloadPlayerPanels.seekBy(this.player, this.available, this.panelOpen, this.seekStepState, delta2);
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            }
            // Key 20 is DPAD_DOWN. In landscape, hasSecondary picks onSeekBackFull or onSeekBack.
            // Otherwise onSeekBackAlt is used while the player is active according to playingFlag,
            // else onSeekBackDefault. A throwable from its b() goes to y5.a_2.D, and the key still
            // counts as consumed.
            case 20: {
                boolean booleanValue = (Boolean) this.showTrackPanel.getValue();
                if (booleanValue) {
                    e0.q_2 focusRequester = this.isLandscape ? this.hasSecondary ? this.onSeekBackFull : this.onSeekBack : DownloadPlayerPanels.isPlayerActive(this.playingFlag) ? this.onSeekBackAlt : this.onSeekBackDefault;
                    try {
                        focusRequester.b();
                    } catch (Throwable t) {
                        y5.a_2.D(t);
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            // Key 23 is DPAD_CENTER, 66 is ENTER and 85 is MEDIA_PLAY_PAUSE. markReady runs before
            // the focus call, so trackState changes even if primaryRequester.b() throws.
            case 23:
            case 66:
            case 85: {
                boolean booleanValue2 = (Boolean) this.showTrackPanel.getValue();
                if (booleanValue2) {
                    // Center, Enter and play/pause close the overlay while playing. Otherwise they
                    // mark the preview shown and move focus to primaryRequester.
                    if (DownloadPlayerPanels.isSeeking(this.seeking)) {
                        DownloadPlayerPanels.resumeFromOverlay(this.player, this.fullScreen, this.fullScreenSwitch, this.trackListState, this.preparedFlag);
                        return Boolean.TRUE;
                    }
                    DownloadPlayerPanels.markReady(this.trackState);
                    try {
                        this.primaryRequester.b();
                    } catch (Throwable t) {
                        y5.a_2.D(t);
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            // Key 175 is KEYCODE_CAPTIONS. It is consumed even when nothing changes.
            // controlsVisible is set only when showTrackPanel is on and the episodeChoicesState
            // list is not empty.
            case 175: {
                boolean booleanValue3 = (Boolean) this.showTrackPanel.getValue();
                if (booleanValue3 && !((List) this.episodeChoicesState.getValue()).isEmpty()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Boolean.TRUE;
            }
            default: {
                return Boolean.FALSE;
            }
        }
    }
}
