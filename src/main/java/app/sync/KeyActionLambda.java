/*
 * Packs several handlers behind one v5.c_2 type. $id picks the branch in a, and primary, secondary
 * and tertiary hold that branch's captured objects, cast to whatever the branch expects. Five of
 * the six branches unwrap an Android KeyEvent and return Boolean.TRUE when they consume it, by
 * moving focus, firing a callback or launching a coroutine. Branch 1 instead takes a new name and
 * forwards it.
 */
package app.sync;

import android.view.KeyEvent;

import app.media2.IptvChannelEntry;
import app.ui3.RefreshWorker;
import app.ui3.RefreshWorkerCopy;
import app.ui3.ShadowStyles;

public final class KeyActionLambda implements v5.c_2 {
    public final int $id;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public KeyActionLambda(kotlin.Function function, Object obj, Object obj2, int i) {
        this.$id = i;
        this.primary = function;
        this.secondary = obj;
        this.tertiary = obj2;
    }

    /**
     * Unlike the other constructor, this one puts the second argument in tertiary and the third in
     * secondary, so the caller must match the slots the branch reads.
     */
    public KeyActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.$id = i;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = obj3;
    }

    @Override
    public final Object a(Object obj) {
        // Every branch reads its captures through these locals: obj4 is primary, obj3 is secondary
        // and obj2 is tertiary.
        Object obj2 = this.tertiary;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        switch (this.$id) {
            case 0:
                KeyEvent nativeKeyEvent = ((q0.b_2) obj).a;
                w5.j.e(nativeKeyEvent, "event");
                // Left and right (key codes 21 and 22) are handled only while the state in
                // secondary holds true.
                if (!((Boolean) ((N.g0_2) obj3).getValue()).booleanValue()) {
                    return Boolean.FALSE;
                }
                int keyCode = nativeKeyEvent.getKeyCode();
                if (keyCode != 21 && keyCode != 22) {
                    return Boolean.FALSE;
                }
                // On key up (action 1) the primary callback fires and the event is consumed. Any
                // other action passes a step to the tertiary callback, -1 for left and 1 for
                // right, and returns that callback's answer.
                if (nativeKeyEvent.getAction() == 1) {
                    ((v5.a_2) obj4).b();
                    return Boolean.TRUE;
                }
                return (Boolean) ((v5.c_2) obj2).a(Integer.valueOf(keyCode == 21 ? -1 : 1));
            case 1:
                String str = (String) obj;
                w5.j.e(str, "newName");
                ((v5.e_2) obj4).k(((IptvChannelEntry) obj3).key, str);
                ((v5.c_2) obj2).a(null);
                return i5.p_2.a;
            case 2:
                KeyEvent nativeKeyEvent2 = ((q0.b_2) obj).a;
                w5.j.e(nativeKeyEvent2, "event");
                // Only key down (action 0) counts here, so the matching key up passes on.
                if (nativeKeyEvent2.getAction() != 0) {
                    return Boolean.FALSE;
                }
                int keyCode2 = nativeKeyEvent2.getKeyCode();
                v.B0_2 b0 = (v.B0_2) obj2;
                if (keyCode2 != 19) {
                    if (keyCode2 != 20) {
                        return Boolean.FALSE;
                    }
                    // Down arrow (code 20) is consumed when primary accepts d(6). Failing that, if
                    // b0.d() holds, a RefreshWorker is launched on the scope in secondary and the
                    // event is still consumed.
                    if (((androidx.compose.ui.focus.b_2) ((e0.g_2) obj4)).d(6)) {
                        return Boolean.TRUE;
                    }
                    if (b0.d()) {
                        F5.F_2.r((kotlinx.coroutines.CoroutineScope) obj3, null, null, new RefreshWorker(b0, null), 3);
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                // Up arrow (code 19) passes on when b0.a.k() is zero or less. Otherwise it is
                // always consumed, and a RefreshWorkerCopy is launched when primary does not
                // accept d(5).
                if (b0.a.k() <= 0) {
                    return Boolean.FALSE;
                }
                if (!((androidx.compose.ui.focus.b_2) ((e0.g_2) obj4)).d(5)) {
                    F5.F_2.r((kotlinx.coroutines.CoroutineScope) obj3, null, null, new RefreshWorkerCopy(b0, null), 3);
                }
                return Boolean.TRUE;
            case 3:
                KeyEvent nativeKeyEvent3 = ((q0.b_2) obj).a;
                w5.j.e(nativeKeyEvent3, "event");
                // Reacts only to a down-arrow key down, and only while the state in primary holds
                // true.
                if (nativeKeyEvent3.getKeyCode() != 20 || nativeKeyEvent3.getAction() != 0) {
                    return Boolean.FALSE;
                }
                if (!((Boolean) ((N.g0_2) (N.f1_2) obj4).getValue()).booleanValue()) {
                    return Boolean.FALSE;
                }
                // The requester in tertiary is tried first, and the one in secondary only if that
                // fails.
                return Boolean.valueOf(ShadowStyles.requestFocusSafely((e0.q_2) ((N.f1_2) obj2).getValue()) || ShadowStyles.requestFocusSafely((e0.q_2) ((N.f1_2) obj3).getValue()));
            case 4:
                KeyEvent nativeKeyEvent4 = ((q0.b_2) obj).a;
                w5.j.e(nativeKeyEvent4, "event");
                int keyCode3 = nativeKeyEvent4.getKeyCode();
                // Back (4) and Escape (111): key down marks downState, and key up fires primary
                // only when that mark is set. Both down and up are consumed.
                if (keyCode3 == 4 || keyCode3 == 111) {
                    int action = nativeKeyEvent4.getAction();
                    N.g0_2 downState = (N.g0_2) obj3;
                    if (action == 0) {
                        downState.setValue(Boolean.TRUE);
                    } else if (action == 1) {
                        if (((Boolean) downState.getValue()).booleanValue()) {
                            ((v5.a_2) obj4).b();
                        }
                    } else {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
                // Past this point only DPAD center (23) and Enter (66) are handled, using the
                // state in tertiary to track a press.
                if (keyCode3 != 23 && keyCode3 != 66) {
                    return Boolean.FALSE;
                }
                N.g0_2 mutableState = (N.g0_2) obj2;
                Boolean value = (Boolean) mutableState.getValue();
                int action2 = nativeKeyEvent4.getAction();
                int repeatCount = nativeKeyEvent4.getRepeatCount();
                boolean z3 = (nativeKeyEvent4.getFlags() & 128) != 0;
                Boolean bool = Boolean.FALSE;
                // first: whether the event is consumed, second: the value stored back into the state
                i5.g_2 pair;
                // A stored false passes the event on and keeps false. A stored true, or a null one
                // with an action other than down, a repeat or a long press (flag 128), consumes
                // the event and stores whether the action was anything but up. Example: stored
                // true with key up gives consumed and stored false, while stored null with a plain
                // first key down gives not consumed and stored false.
                if (w5.j.a(value, bool)) {
                    pair = new i5.g_2(bool, bool);
                } else if (w5.j.a(value, Boolean.TRUE) || action2 != 0 || repeatCount > 0 || z3) {
                    pair = new i5.g_2(Boolean.TRUE, Boolean.valueOf(action2 != 1));
                } else {
                    pair = new i5.g_2(bool, bool);
                }
                boolean booleanValue = ((Boolean) pair.q).booleanValue();
                mutableState.setValue((Boolean) pair.r);
                return Boolean.valueOf(booleanValue);
            default:
                // Up (19) targets primary, down (20) targets tertiary and left (21) targets
                // secondary. Right (22) falls to the default and is not handled.
                KeyEvent nativeKeyEvent5 = ((q0.b_2) obj).a;
                w5.j.e(nativeKeyEvent5, "event");
                if (nativeKeyEvent5.getAction() != 0) {
                    return Boolean.FALSE;
                }
                // each arrow requests focus on its target unless it is one of the shared requesters; a failure counts as not handled
                switch (nativeKeyEvent5.getKeyCode()) {
                    case 19: {
                        e0.q_2 upRequester = (e0.q_2) obj4;
                        if (w5.j.a(upRequester, e0.q_2.b) || w5.j.a(upRequester, e0.q_2.c)) {
                            return Boolean.FALSE;
                        }
                        Object result;
                        try {
                            upRequester.b();
                            result = Boolean.TRUE;
                        } catch (Throwable e) {
                            // The caught exception is passed to y5.a_2.D. A kotlin.Result.Failure
                            // result makes the branch report the key as unhandled rather than let
                            // the exception escape.
                            result = y5.a_2.D(e);
                        }
                        if (result instanceof kotlin.Result.Failure) {
                            return Boolean.FALSE;
                        }
                        return (Boolean) result;
                    }
                    case 20: {
                        e0.q_2 downRequester = (e0.q_2) obj2;
                        if (w5.j.a(downRequester, e0.q_2.b) || w5.j.a(downRequester, e0.q_2.c)) {
                            return Boolean.FALSE;
                        }
                        Object result;
                        try {
                            downRequester.b();
                            result = Boolean.TRUE;
                        } catch (Throwable e) {
                            result = y5.a_2.D(e);
                        }
                        if (result instanceof kotlin.Result.Failure) {
                            return Boolean.FALSE;
                        }
                        return (Boolean) result;
                    }
                    case 21: {
                        e0.q_2 leftRequester = (e0.q_2) obj3;
                        if (w5.j.a(leftRequester, e0.q_2.b) || w5.j.a(leftRequester, e0.q_2.c)) {
                            return Boolean.FALSE;
                        }
                        Object result;
                        try {
                            leftRequester.b();
                            result = Boolean.TRUE;
                        } catch (Throwable e) {
                            result = y5.a_2.D(e);
                        }
                        if (result instanceof kotlin.Result.Failure) {
                            return Boolean.FALSE;
                        }
                        return (Boolean) result;
                    }
                    default:
                        return Boolean.FALSE;
                }
        }
    }
}
