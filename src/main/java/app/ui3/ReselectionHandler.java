package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;
import app.media2.AppPreferences;
import app.media2.PlaybackSource;
import app.media2.VodPlayback;

/**
 * The sources pane's pick of a source (kind 1, its only kind): DownloadPlayerPanels.setupPlayback
 * with the pane's captures, in that function's order, and the picked PlaybackSource.
 */
public final class ReselectionHandler implements v5.c_2 {
    public final AppPreferences prefs;
    public final VodPlayback playback;
    public final ExoPlayer player;
    public final N.g0_2 externalPlayer;
    public final N.g0_2 pendingLaunch;
    public final N.g0_2 synced;
    public final N.g0_2 playerState;
    public final N.g0_2 realKeyChanged;
    public final N.g0_2 overlayVisible;
    public final N.g0_2 resumeOnClose;
    public final N.g0_2 pickerVisible;
    public final N.g0_2 usingMpv;
    public final N.g0_2 trackMap;
    public final N.g0_2 libPlayer;
    public final N.l0_2 selectedIndex;
    public final N.g0_2 startAt;
    public final N.g0_2 onPlay;
    public final int kind;

    public ReselectionHandler(AppPreferences prefs, VodPlayback playback, ExoPlayer player, N.g0_2 externalPlayer,
            N.g0_2 pendingLaunch, N.g0_2 synced, N.g0_2 playerState, N.g0_2 realKeyChanged, N.g0_2 overlayVisible,
            N.g0_2 resumeOnClose, N.g0_2 pickerVisible, N.g0_2 usingMpv, N.g0_2 trackMap, N.g0_2 libPlayer,
            N.l0_2 selectedIndex, N.g0_2 startAt, N.g0_2 onPlay, int kind) {
        this.prefs = prefs;
        this.playback = playback;
        this.player = player;
        this.externalPlayer = externalPlayer;
        this.pendingLaunch = pendingLaunch;
        this.synced = synced;
        this.playerState = playerState;
        this.realKeyChanged = realKeyChanged;
        this.overlayVisible = overlayVisible;
        this.resumeOnClose = resumeOnClose;
        this.pickerVisible = pickerVisible;
        this.usingMpv = usingMpv;
        this.trackMap = trackMap;
        this.libPlayer = libPlayer;
        this.selectedIndex = selectedIndex;
        this.startAt = startAt;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public final Object a(Object source) {
        DownloadPlayerPanels.setupPlayback(this.prefs, this.playback, this.player, this.externalPlayer, this.pendingLaunch,
                this.synced, this.playerState, this.realKeyChanged, this.overlayVisible, this.resumeOnClose,
                this.pickerVisible, this.usingMpv, this.trackMap, this.libPlayer, this.selectedIndex, this.startAt,
                this.onPlay, (PlaybackSource) source);
        return i5.p_2.a;
    }
}
