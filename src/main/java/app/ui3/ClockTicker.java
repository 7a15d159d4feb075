/*
 * A suspend block written as a state machine: k makes a fresh copy through q that holds the
 * produced state as receiver, then runs that copy's s. s calls ClockTickerKt.ClockTicker once and
 * either hands back the suspension marker or, once resumed, finishes.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Producer of the search screen's clock state (kind 2): ClockTickerKt.ClockTicker puts the time
 * in the produced state every 30 seconds until the screen leaves, so the results' "on now"
 * programmes stay current.
 */
public final class ClockTicker extends o5.i_2 implements v5.e_2 {
    /**
     * kind is carried unchanged into every copy that q makes.
     */
    public final int kind;
    /**
     * receiver is set only on the copy that q returns, and s casts it to MutableState.
     */
    public Object receiver;
    public int label;

    public ClockTicker(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Each call works on a new copy, so separate launches never share a label or a receiver.
        return ((ClockTicker) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        ClockTicker ticker = new ClockTicker(this.kind, continuation);
        ticker.receiver = value;
        return ticker;
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                y5.a_2.h0(result);
                // label is set to 1 before the call, so a resume lands in case 1 and does not
                // start the ticker a second time.
                this.label = 1;
                if (ClockTickerKt.ClockTicker((MutableState) this.receiver, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                y5.a_2.h0(result);
                break;
            // Any label other than 0 or 1 throws instead of running.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return i5.p_2.a;
    }
}
