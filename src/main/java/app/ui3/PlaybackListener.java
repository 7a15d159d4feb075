package app.ui3;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;
import app.media2.VodPlayback;
import app.sync.PlayerStateUpdater;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The VOD player's listener (PlayerEffect registers it): the first rendered frame, or the player
 * getting ready, clears the startup cover once (startupDone[0]) through coverClearer,
 * PlayerStateUpdater's startup mode, and starts the prepared title (SourcePreparer prepares it
 * paused); a known duration goes to durationState; the end sets the phase to Ended; the tracks'
 * audio and subtitle options go to audioTracks and subtitleTracks (a picked subtitle, selectedSubtitle, becomes the new
 * list's option of the track playing). An audio failure (an audio renderer's error) marks the source's URL
 * failed (failedUrl, failedUrls) so AudioFallbackJob switches to another source; any other error
 * sets the phase to Error with its message and offers a retry. The other states it is handed are
 * held for the screen.
 */
public final class PlaybackListener implements J1.c0_2 {
    public final VodPlayback vodPlayback;
    public final ExoPlayer player;
    public final PlayerStateUpdater coverClearer;
    public final N.g0_2 retryFlag;
    public final N.g0_2 coverCleared;
    public final N.g0_2 phase;
    public final N.g0_2 audioTracks;
    public final N.g0_2 subtitleTracks;
    public final N.g0_2 selectedSubtitle;
    public final N.l0_2 popupPlayerLayoutVersion;
    public final N.f1_2 floatState;
    public final N.g0_2 failedUrl;
    public final N.g0_2 retryAction;
    public final boolean[] startupDone;
    public final AppPreferences preferences;
    public final N.g0_2 startInFullscreen;
    public final N.g0_2 onDismiss;
    public final Map progressCache;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final N.g0_2 onReady;
    public final N.l0_2 onPositionChange;
    public final N.g0_2 onStart;
    public final N.g0_2 onToast;
    public final N.g0_2 durationState;
    public final N.g0_2 failedUrls;
    public final N.g0_2 retryVisible;
    public final N.g0_2 playbackSpeed;
    public final N.g0_2 popupPlayerRoot;
    public final N.g0_2 safeOverlayFraction;
    public final N.g0_2 popupPlayerLogicVersion;
    public final N.g0_2 overscanOverlayFraction;
    public final N.g0_2 errorMessage;
    public final N.g0_2 onShowBmcDialog;

    public PlaybackListener(VodPlayback vodPlayback, ExoPlayer player, PlayerStateUpdater coverClearer, N.g0_2 retryFlag,
            N.g0_2 coverCleared, N.g0_2 phase, N.g0_2 audioTracks, N.g0_2 subtitleTracks, N.g0_2 selectedSubtitle,
            N.l0_2 popupPlayerLayoutVersion, N.g0_2 floatState, N.g0_2 failedUrl, N.g0_2 retryAction,
            boolean[] startupDone, AppPreferences preferences, N.g0_2 startInFullscreen, N.g0_2 onDismiss,
            Map progressCache, kotlinx.coroutines.CoroutineScope scope, N.g0_2 onReady, N.l0_2 onPositionChange,
            N.g0_2 onStart, N.g0_2 onToast, N.g0_2 durationState, N.g0_2 failedUrls, N.g0_2 retryVisible,
            N.g0_2 playbackSpeed, N.g0_2 popupPlayerRoot, N.g0_2 safeOverlayFraction, N.g0_2 popupPlayerLogicVersion,
            N.g0_2 overscanOverlayFraction, N.g0_2 errorMessage, N.g0_2 onShowBmcDialog) {
        this.vodPlayback = vodPlayback;
        this.player = player;
        this.coverClearer = coverClearer;
        this.retryFlag = retryFlag;
        this.coverCleared = coverCleared;
        this.phase = phase;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.selectedSubtitle = selectedSubtitle;
        this.popupPlayerLayoutVersion = popupPlayerLayoutVersion;
        this.floatState = floatState;
        this.failedUrl = failedUrl;
        this.retryAction = retryAction;
        this.startupDone = startupDone;
        this.preferences = preferences;
        this.startInFullscreen = startInFullscreen;
        this.onDismiss = onDismiss;
        this.progressCache = progressCache;
        this.scope = scope;
        this.onReady = onReady;
        this.onPositionChange = onPositionChange;
        this.onStart = onStart;
        this.onToast = onToast;
        this.durationState = durationState;
        this.failedUrls = failedUrls;
        this.retryVisible = retryVisible;
        this.playbackSpeed = playbackSpeed;
        this.popupPlayerRoot = popupPlayerRoot;
        this.safeOverlayFraction = safeOverlayFraction;
        this.popupPlayerLogicVersion = popupPlayerLogicVersion;
        this.overscanOverlayFraction = overscanOverlayFraction;
        this.errorMessage = errorMessage;
        this.onShowBmcDialog = onShowBmcDialog;
    }

    /** Clears the startup cover and starts the prepared title, the first time only. */
    private void clearCover(String reason) {
        if (startupDone[0]) {
            return;
        }
        startupDone[0] = true;
        player.setPlayWhenReady(true);
        coverClearer.a(reason);
    }

    @Override
    public final void I(int state) {
        if (state == androidx.media3.common.Player.STATE_READY) {
            long duration = player.getDuration();
            if (duration > 0L) {
                durationState.setValue(duration);
            }
            clearCover("ready");
        } else if (state == androidx.media3.common.Player.STATE_ENDED) {
            phase.setValue(PlaybackPhase.Ended);
        }
    }

    @Override
    public final void onTracksChanged(androidx.media3.common.Tracks tracks) {
        java.util.ArrayList audio = new java.util.ArrayList();
        java.util.ArrayList text = new java.util.ArrayList();
        SubtitleOption playing = null;
        for (androidx.media3.common.Tracks.Group group : tracks.getGroups()) {
            for (int index = 0; index < group.length; index++) {
                if (!group.isTrackSupported(index)) continue;
                androidx.media3.common.Format format = group.getTrackFormat(index);
                String label = format.label != null ? format.label : DownloadPlayerPanels.getLanguageDisplayName(format.language);
                if (group.getType() == androidx.media3.common.C.TRACK_TYPE_AUDIO) {
                    audio.add(new AudioOption(new J1.u0_2(group), index, String.valueOf(audio.size()), label, format.language));
                } else if (group.getType() == androidx.media3.common.C.TRACK_TYPE_TEXT) {
                    SubtitleOption option = new SubtitleOption(new J1.u0_2(group), index, label, format.language);
                    if (group.isTrackSelected(index)) playing = option;
                    text.add(option);
                }
            }
        }
        audioTracks.setValue(audio);
        subtitleTracks.setValue(text);
        // A picked subtitle stays picked in the new list: the option of the text track the player now plays.
        if (selectedSubtitle.getValue() != null && playing != null) selectedSubtitle.setValue(playing);
    }

    @Override
    public final void w() {
        clearCover("first frame");
    }

    @Override
    public final void J(J1.X_2 error) {
        PlaybackException real = error.real;
        String url = vodPlayback.playUrl;
        Set failed = (Set) failedUrls.getValue();
        // An audio renderer's failure on a source not yet tried hands the choice of another source to
        // AudioFallbackJob, which watches failedUrl.
        if (isAudioFailure(real) && url != null && (failed == null || !failed.contains(url))) {
            Set marked = failed == null ? new LinkedHashSet() : new LinkedHashSet(failed);
            marked.add(url);
            failedUrls.setValue(marked);
            failedUrl.setValue(url);
            return;
        }
        String message = real.getMessage();
        errorMessage.setValue(message == null || message.isBlank() ? "This source could not be played." : message);
        phase.setValue(PlaybackPhase.Error);
        retryVisible.setValue(Boolean.TRUE);
    }

    /** A renderer error whose format is audio, or the audio track's own failure. */
    private static boolean isAudioFailure(PlaybackException error) {
        if (error.errorCode == PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED
                || error.errorCode == PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED) {
            return true;
        }
        if (error instanceof ExoPlaybackException) {
            ExoPlaybackException playbackError = (ExoPlaybackException) error;
            return playbackError.type == ExoPlaybackException.TYPE_RENDERER && playbackError.rendererFormat != null
                    && MimeTypes.isAudio(playbackError.rendererFormat.sampleMimeType);
        }
        return false;
    }
}
