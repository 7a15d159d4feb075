/*
 * Runs trackPlaybackProgress once as a suspending task and hands it the player and the six shared
 * state holders it keeps up to date. k builds a fresh copy through q, bound to the caller's
 * continuation, and starts it with Unit. s works as a two-step state machine: the first run starts
 * tracking, and a resumed run only finishes with Unit.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The live player's DVR position: while the player is behind live, trackPlaybackProgress keeps the
 * wall-clock position, the playlist start and the live edge up to date from the player.
 */
public final class n7 extends o5.i_2 implements v5.e_2 {
    public final ExoPlayer player;
    public final N.g0_2 positionMs;
    public final N.g0_2 playlistStartMs;
    public final N.g0_2 anchorMs;
    public final N.g0_2 windowStartMs;
    public final N.g0_2 liveEdgeMs;
    public final N.g0_2 serverOffsetMs;
    /**
     * 0 until tracking has started and 1 after. This lets a run resumed after a suspension return
     * instead of calling trackPlaybackProgress a second time.
     */
    public int label;

    public n7(ExoPlayer player, N.g0_2 positionMs, N.g0_2 playlistStartMs, N.g0_2 anchorMs, N.g0_2 windowStartMs,
            N.g0_2 liveEdgeMs, N.g0_2 serverOffsetMs, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.positionMs = positionMs;
        this.playlistStartMs = playlistStartMs;
        this.anchorMs = anchorMs;
        this.windowStartMs = windowStartMs;
        this.liveEdgeMs = liveEdgeMs;
        this.serverOffsetMs = serverOffsetMs;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((n7) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new n7(player, positionMs, playlistStartMs, anchorMs, windowStartMs, liveEdgeMs, serverOffsetMs,
                continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        y5.a_2.h0(result);
        // The label is raised before the call, so the resumed s skips this block and goes straight
        // to returning Unit.
        if (this.label == 0) {
            this.label = 1;
            if (PlaybackProgressTrackerKt.trackPlaybackProgress(player, positionMs, playlistStartMs, anchorMs,
                    windowStartMs, liveEdgeMs, serverOffsetMs, this) == suspended) {
                // The suspension marker passes control back; s runs again with label 1 once
                // tracking ends.
                return suspended;
            }
        }
        return i5.p_2.a;
    }
}
