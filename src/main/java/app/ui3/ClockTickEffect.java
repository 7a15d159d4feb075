package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The guide's clock: while the guide is shown, nowState takes the current time at the start of
 * every minute, so the NOW badge, the programmes on air and the half-hour window follow it.
 */
public final class ClockTickEffect extends o5.i_2 implements v5.e_2 {
    public final N.g0_2 nowState;
    public int label;

    public ClockTickEffect(N.g0_2 nowState, Continuation continuation) {
        super(2, continuation);
        this.nowState = nowState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ClockTickEffect) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new ClockTickEffect(nowState, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        y5.a_2.h0(result);
        while (true) {
            if (this.label == 1) {
                nowState.setValue(System.currentTimeMillis());
            }
            this.label = 1;
            if (DelayKt.delay(60000L - System.currentTimeMillis() % 60000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
