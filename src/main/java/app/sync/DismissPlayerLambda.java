package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.ApiClient;
import app.media2.AppPreferences;

import java.util.List;

/**
 * The live player's progress bar release: the scrub press ends (PlayerOverlay.endScrubPress: a
 * long press commits at once, a tap waits for more taps).
 */
public final class DismissPlayerLambda implements v5.a_2 {
    public final N.g0_2 pressStartedAt;
    public final N.g0_2 scrubJob;
    public final N.g0_2 scrubTargetMs;
    public final ExoPlayer player;
    public final N.g0_2 serverOffsetMs;
    public final N.g0_2 dvrPlaylistStartMs;
    public final N.g0_2 positionMs;
    public final N.g0_2 anchorMs;
    public final N.g0_2 pausedAtMs;
    public final N.g0_2 pausedWhileLive;
    public final N.g0_2 errorMessage;
    public final List channels;
    public final N.g0_2 channelIndex;
    public final N.g0_2 retryCount;
    public final N.g0_2 fallbackTried;
    public final N.g0_2 playerState;
    public final N.g0_2 streamUrl;
    public final AppPreferences session;
    public final String dvrChannelId;
    public final N.g0_2 controlsActive;
    public final N.g0_2 liveEdgeMs;
    public final N.g0_2 windowStartMs;
    public final ApiClient api;
    public final N.g0_2 useDvrPlaylist;
    public final kotlinx.coroutines.CoroutineScope scope;

    public DismissPlayerLambda(N.g0_2 pressStartedAt, N.g0_2 scrubJob, N.g0_2 scrubTargetMs, ExoPlayer player,
            N.g0_2 serverOffsetMs, N.g0_2 dvrPlaylistStartMs, N.g0_2 positionMs, N.g0_2 anchorMs, N.g0_2 pausedAtMs,
            N.g0_2 pausedWhileLive, N.g0_2 errorMessage, List channels, N.g0_2 channelIndex, N.g0_2 retryCount,
            N.g0_2 fallbackTried, N.g0_2 playerState, N.g0_2 streamUrl, AppPreferences session, String dvrChannelId,
            N.g0_2 controlsActive, N.g0_2 liveEdgeMs, N.g0_2 windowStartMs, ApiClient api, N.g0_2 useDvrPlaylist,
            kotlinx.coroutines.CoroutineScope scope) {
        this.pressStartedAt = pressStartedAt;
        this.scrubJob = scrubJob;
        this.scrubTargetMs = scrubTargetMs;
        this.player = player;
        this.serverOffsetMs = serverOffsetMs;
        this.dvrPlaylistStartMs = dvrPlaylistStartMs;
        this.positionMs = positionMs;
        this.anchorMs = anchorMs;
        this.pausedAtMs = pausedAtMs;
        this.pausedWhileLive = pausedWhileLive;
        this.errorMessage = errorMessage;
        this.channels = channels;
        this.channelIndex = channelIndex;
        this.retryCount = retryCount;
        this.fallbackTried = fallbackTried;
        this.playerState = playerState;
        this.streamUrl = streamUrl;
        this.session = session;
        this.dvrChannelId = dvrChannelId;
        this.controlsActive = controlsActive;
        this.liveEdgeMs = liveEdgeMs;
        this.windowStartMs = windowStartMs;
        this.api = api;
        this.useDvrPlaylist = useDvrPlaylist;
        this.scope = scope;
    }

    @Override
    public final Object b() {
        PlayerOverlay.endScrubPress(pressStartedAt, scrubJob, scrubTargetMs, player, serverOffsetMs, dvrPlaylistStartMs,
                positionMs, anchorMs, pausedAtMs, pausedWhileLive, errorMessage, channels, channelIndex, retryCount,
                fallbackTried, playerState, streamUrl, session, dvrChannelId, controlsActive, liveEdgeMs, windowStartMs,
                api, useDvrPlaylist, scope);
        return kotlin.Unit.INSTANCE;
    }
}
