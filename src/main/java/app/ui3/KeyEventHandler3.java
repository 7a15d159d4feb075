package app.ui3;

import android.view.KeyEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * OK (D-pad centre or Enter) on a guide cell or row: held for LONG_PRESS_MS it is a long press
 * (onLongClick, the channel menu), let go sooner a click (onClick). The pending long press runs in
 * scope; pressedState holds its job, longPressedState whether it fired. Other keys are not taken.
 */
public final class KeyEventHandler3 implements v5.c_2 {
    public static final long LONG_PRESS_MS = 500L;

    public final K5.e_2 scope;
    public final v5.a_2 onLongClick;
    public final v5.a_2 onClick;
    public final N.g0_2 longPressedState;
    public final N.g0_2 pressedState;

    public KeyEventHandler3(K5.e_2 scope, v5.a_2 onLongClick, v5.a_2 onClick, N.g0_2 longPressedState,
            N.g0_2 pressedState) {
        this.scope = scope;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.longPressedState = longPressedState;
        this.pressedState = pressedState;
    }

    @Override
    public final Object a(Object value) {
        KeyEvent event = ((q0.b_2) value).a;
        int code = event.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER
                && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // A press whose release went elsewhere (a long press opened a menu) leaves its finished timer behind.
            Job held = (Job) pressedState.getValue();
            if (event.getRepeatCount() == 0 && (held == null || !held.isActive())) {
                longPressedState.setValue(Boolean.FALSE);
                pressedState.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new LongPressTimer(null)));
            }
            return Boolean.TRUE;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            Job pending = (Job) pressedState.getValue();
            pressedState.setValue(null);
            if (pending != null) {
                pending.cancel(null);
            }
            if (!(Boolean) longPressedState.getValue()) {
                onClick.b();
            }
            longPressedState.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /** Waits LONG_PRESS_MS; still held by then, the press is a long press. */
    private final class LongPressTimer extends o5.i_2 implements v5.e_2 {
        public int label;

        LongPressTimer(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public Object k(Object receiver, Object continuation) {
            return ((LongPressTimer) q(receiver, (Continuation) continuation)).s(i5.p_2.a);
        }

        @Override
        public Continuation q(Object value, Continuation continuation) {
            return new LongPressTimer(continuation);
        }

        @Override
        public Object s(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            y5.a_2.h0(result);
            if (this.label == 0) {
                this.label = 1;
                if (DelayKt.delay(LONG_PRESS_MS, this) == suspended) {
                    return suspended;
                }
            }
            longPressedState.setValue(Boolean.TRUE);
            onLongClick.b();
            return i5.p_2.a;
        }
    }
}
