package I5;

import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import app.ui3.ResultContinuation2;
import app.ui3.ShadowStyles;
import app.ui3.SuspendResultContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Merged app collector of FlowStarter2: it takes the distinct values of the "used" flag; while the
 * flag reads false, focus goes to self once a frame has passed, and the flag is set once the request
 * took (so the focus is given once, not again on every change).
 */
public final class S_2 implements kotlinx.coroutines.flow.FlowCollector {
    public final CoroutineScope scope;
    public final MutableState used;
    public final e0.q_2 self;

    public S_2(CoroutineScope scope, MutableState used, e0.q_2 self) {
        this.scope = scope;
        this.used = used;
        this.self = self;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return b(value, continuation);
    }

    /** The collector's body for one value of the flag (its continuation keeps the flag's state). */
    public final Object b(Object value, Continuation continuation) {
        SuspendResultContinuation frame;
        if (continuation instanceof SuspendResultContinuation
                && (((SuspendResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResultContinuation(this, continuation);
        }
        Object focused;
        switch (frame.label) {
            case 0:
                y5.a_2.h0(frame.result);
                if (((Boolean) value).booleanValue()) {
                    return i5.p_2.a;
                }
                frame.state = this.used;
                frame.label = 1;
                focused = c(true, frame);
                if (focused == n5.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return focused;
                }
                break;
            case 1:
                y5.a_2.h0(frame.result);
                focused = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (((Boolean) focused).booleanValue()) {
            frame.state.setValue(Boolean.TRUE);
        }
        return i5.p_2.a;
    }

    /** Waits for the next frame, then requests focus on self; true when it took. */
    public final Object c(boolean request, Continuation continuation) {
        ResultContinuation2 frame;
        if (continuation instanceof ResultContinuation2
                && (((ResultContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation2(this, continuation);
        }
        S_2 receiver;
        switch (frame.label) {
            case 0:
                y5.a_2.h0(frame.result);
                if (!request) {
                    return Boolean.FALSE;
                }
                frame.receiver = this;
                frame.label = 1;
                Object frameTime = MonotonicFrameClockKt.withFrameNanos(
                        (kotlin.jvm.functions.Function1) nanos -> i5.p_2.a, frame);
                if (frameTime == n5.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return frameTime;
                }
                receiver = this;
                break;
            case 1:
                y5.a_2.h0(frame.result);
                receiver = frame.receiver;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Boolean.valueOf(ShadowStyles.tryRequestFocus(receiver.self));
    }
}
