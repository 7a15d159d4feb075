/*
 * Coroutine body for a delayed scrub commit in the live player: it waits delayMs, then calls
 * PlayerOverlay.commitScrub with every captured holder except delayMs. The wait is a cancellable
 * delay, so cancelling the job during it means commitScrub never runs; with delayMs of 600, the
 * commit comes 600 ms after the start unless the job is cancelled first.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.ApiClient;
import app.media2.AppPreferences;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The live player's scheduled scrub commit: after delayMs without another tap, the scrub target is
 * committed (PlayerOverlay.commitScrub with the same holders); a newer tap cancels this job first.
 */
public final class L7 extends o5.i_2 implements v5.e_2 {
    /**
     * Used only for the wait; it is not passed on to commitScrub.
     */
    public final long delayMs;
    /**
     * From scrubJob to useDvrPlaylist the fields match commitScrub's parameters in order. The
     * constructor, q and the call in s all list them the same way, and many share one type, so a
     * reordering would swap values without a compile error.
     */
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
    /**
     * Resume point: 0 before the delay, 1 once it has been started.
     */
    public int label;

    public L7(long delayMs, N.g0_2 scrubJob, N.g0_2 scrubTargetMs, ExoPlayer player, N.g0_2 serverOffsetMs,
            N.g0_2 dvrPlaylistStartMs, N.g0_2 positionMs, N.g0_2 anchorMs, N.g0_2 pausedAtMs, N.g0_2 pausedWhileLive,
            N.g0_2 errorMessage, List channels, N.g0_2 channelIndex, N.g0_2 retryCount, N.g0_2 fallbackTried,
            N.g0_2 playerState, N.g0_2 streamUrl, AppPreferences session, String dvrChannelId, N.g0_2 controlsActive,
            N.g0_2 liveEdgeMs, N.g0_2 windowStartMs, ApiClient api, N.g0_2 useDvrPlaylist, Continuation continuation) {
        super(2, continuation);
        this.delayMs = delayMs;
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
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((L7) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        // q copies every field into a new instance, so each run of k starts with label 0 and waits
        // the full delay again.
        return new L7(delayMs, scrubJob, scrubTargetMs, player, serverOffsetMs, dvrPlaylistStartMs, positionMs, anchorMs,
                pausedAtMs, pausedWhileLive, errorMessage, channels, channelIndex, retryCount, fallbackTried,
                playerState, streamUrl, session, dvrChannelId, controlsActive, liveEdgeMs, windowStartMs, api,
                useDvrPlaylist, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        y5.a_2.h0(result);
        // On the first call the label moves to 1 before delaying, so the call that resumes after
        // the delay skips the wait and falls through to the commit.
        if (this.label == 0) {
            this.label = 1;
            if (DelayKt.delay(delayMs, this) == suspended) {
                return suspended;
            }
        }
        // Reached only once the full delay has passed without cancellation, passing the same
        // holder objects the job was built with.
        PlayerOverlay.commitScrub(scrubJob, scrubTargetMs, player, serverOffsetMs, dvrPlaylistStartMs, positionMs,
                anchorMs, pausedAtMs, pausedWhileLive, errorMessage, channels, channelIndex, retryCount, fallbackTried,
                playerState, streamUrl, session, dvrChannelId, controlsActive, liveEdgeMs, windowStartMs, api,
                useDvrPlaylist);
        return i5.p_2.a;
    }
}
