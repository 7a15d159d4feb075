package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The live player's pending DVR seek: once the stream has a seek window, seekToPendingTime moves to
 * the pending wall-clock time inside it, records it as the anchor and clears it (after about ten
 * seconds without a window the pending time is dropped).
 */
public final class o7 extends o5.i_2 implements v5.e_2 {
    public final N.g0_2 pendingSeekMs;
    public final ExoPlayer player;
    public final N.g0_2 anchorMs;
    public int label;

    public o7(N.g0_2 pendingSeekMs, ExoPlayer player, N.g0_2 anchorMs, Continuation continuation) {
        super(2, continuation);
        this.pendingSeekMs = pendingSeekMs;
        this.player = player;
        this.anchorMs = anchorMs;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((o7) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new o7(pendingSeekMs, player, anchorMs, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        y5.a_2.h0(result);
        if (this.label == 0) {
            this.label = 1;
            if (PlaybackSeekerKt.seekToPendingTime(pendingSeekMs, player, anchorMs, this) == suspended) {
                return suspended;
            }
        }
        return i5.p_2.a;
    }
}
