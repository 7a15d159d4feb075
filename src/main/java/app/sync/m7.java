/*
 * Runs SyncStatusPollJob as a coroutine of the live player for the DVR window of the channel named
 * by dvrChannelId. k() starts a run by building a fresh instance through q() with the same
 * captured values and then calling s() with Unit. s() creates the poll job and waits for it. The
 * states for window start, playlist start, server offset, live edge and the DVR playlist choice
 * are passed to the job by reference.
 */
package app.sync;

import app.media2.ApiClient;
import app.media2.LiveRewindLimit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The live player's DVR window: while the channel's catch-up id is known, SyncStatusPollJob polls
 * the server's DVR window (its start as far back as dvrMode allows, the live edge, the server's
 * clock offset, whether it rolls) as long as the player is at live.
 */
public final class m7 extends o5.i_2 implements v5.e_2 {
    public final String dvrChannelId;
    public final ApiClient api;
    public final LiveRewindLimit dvrMode;
    public final N.g0_2 windowStartMs;
    public final N.g0_2 playerState;
    public final N.g0_2 positionMs;
    public final N.g0_2 playlistStartMs;
    public final N.g0_2 serverOffsetMs;
    public final N.g0_2 liveEdgeMs;
    public final N.g0_2 useDvrPlaylist;
    /**
     * Resume point of s(): 0 before the poll starts and 1 once it has started, so a resumed call
     * does not start a second poll.
     */
    public int label;

    public m7(String dvrChannelId, ApiClient api, LiveRewindLimit dvrMode, N.g0_2 windowStartMs, N.g0_2 playerState,
            N.g0_2 positionMs, N.g0_2 playlistStartMs, N.g0_2 serverOffsetMs, N.g0_2 liveEdgeMs,
            N.g0_2 useDvrPlaylist, Continuation continuation) {
        super(2, continuation);
        this.dvrChannelId = dvrChannelId;
        this.api = api;
        this.dvrMode = dvrMode;
        this.windowStartMs = windowStartMs;
        this.playerState = playerState;
        this.positionMs = positionMs;
        this.playlistStartMs = playlistStartMs;
        this.serverOffsetMs = serverOffsetMs;
        this.liveEdgeMs = liveEdgeMs;
        this.useDvrPlaylist = useDvrPlaylist;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((m7) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new m7(dvrChannelId, api, dvrMode, windowStartMs, playerState, positionMs, playlistStartMs,
                serverOffsetMs, liveEdgeMs, useDvrPlaylist, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        y5.a_2.h0(result);
        if (this.label == 0) {
            this.label = 1;
            SyncStatusPollJob poll = new SyncStatusPollJob(dvrChannelId, api, dvrMode, windowStartMs, playerState,
                    positionMs, playlistStartMs, serverOffsetMs, liveEdgeMs, useDvrPlaylist);
            // If the job suspends, the marker is returned so the caller suspends too. When the job
            // finishes, s() is entered again with label 1 and returns Unit.
            if (poll.run(this) == suspended) {
                return suspended;
            }
        }
        return i5.p_2.a;
    }
}
