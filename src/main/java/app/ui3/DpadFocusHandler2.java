/*
 * Takes a key event from a q0.b_2 wrapper and returns whether it was consumed. Only ACTION_DOWN
 * (0) is examined, and only key codes 19 to 22, which are the D-pad up, down, left and right codes
 * in android.view.KeyEvent. Up and down try their requester whenever one is set. Left tries its
 * requester only at index 0, and right only when index equals CollectionsIndex.r0(items). Each
 * attempt skips a null requester and the static requesters e0.q_2.b and e0.q_2.c. A throw from b()
 * is turned into false.
 */
package app.ui3;

import android.view.KeyEvent;

import java.util.List;

// moves focus to the neighbouring requester on D-pad key presses
public final class DpadFocusHandler2 implements v5.Function1 {

    /**
     * Any requester may be null; the matching direction then returns false.
     */
    public final e0.q_2 upRequester;
    public final e0.q_2 downRequester;
    public final int index;
    public final e0.q_2 leftRequester;
    public final List items;
    public final e0.q_2 rightRequester;


    public DpadFocusHandler2(e0.q_2 upRequester, e0.q_2 downRequester, int index, e0.q_2 leftRequester, List items, e0.q_2 rightRequester) {
        super();
        this.upRequester = upRequester;
        this.downRequester = downRequester;
        this.index = index;
        this.leftRequester = leftRequester;
        this.items = items;
        this.rightRequester = rightRequester;
    }

    @Override
    public final Object invoke(Object variant) {
        KeyEvent runtimeEvent = ((q0.b_2) variant).a;
        w5.Intrinsics.e(runtimeEvent, "event");
        boolean handled = false;
        // Any other action, such as ACTION_UP (1), returns false without calling a requester.
        if (runtimeEvent.getAction() != 0) {
            return handled;
        }

        int i = runtimeEvent.getKeyCode();
        switch (i) {
            case 19:
                if (upRequester != null) {
                    Object this_ = ShadowStyles.a;
                    if (!upRequester.equals(e0.q_2.b)) {
                        if (!upRequester.equals(e0.q_2.c)) {
                            Object result;
                            // handled becomes true only when b() returns normally. A throw is
                            // wrapped as a Result failure and then mapped to false, so the
                            // exception never leaves this handler.
                            try {
                                upRequester.b();
                                result = true;
                            } catch (Throwable e) {
                                result = y5.ResultKt.D(e);
                            }
                            if (result instanceof kotlin.Result.Failure) {
                                result = false;
                            }
                            handled = (Boolean) result;
                        }
                    }
                }
                break;
            case 20:
                // Down follows the same steps as up, with no index condition.
                if (downRequester != null) {
                    Object  this_ = ShadowStyles.a;
                    if (!downRequester.equals(e0.q_2.b)) {
                        if (!downRequester.equals(e0.q_2.c)) {
                            Object result;
                            try {
                                downRequester.b();
                                result = true;
                            } catch (Throwable e) {
                                result = y5.ResultKt.D(e);
                            }
                            if (result instanceof kotlin.Result.Failure) {
                                result = false;
                            }
                            handled = (Boolean) result;
                        }
                    }
                }
                break;
            case 21:
                // At any index other than 0, left is not consumed.
                if (index == 0) {
                    if (leftRequester != null) {
                        Object this_ = ShadowStyles.a;
                        if (!leftRequester.equals(e0.q_2.b)) {
                            if (!leftRequester.equals(e0.q_2.c)) {
                                Object result;
                                try {
                                    leftRequester.b();
                                    result = Boolean.valueOf(true);
                                } catch (Throwable e) {
                                    result = y5.ResultKt.D(e);
                                }
                                if (result instanceof kotlin.Result.Failure) {
                                    result = false;
                                }
                                handled = (Boolean) result;
                            }
                        }
                    }
                }
                break;
            case 22:
                // Right is consumed only when index equals the value r0 returns for items; at any
                // other index false is returned.
                if (index == j5.CollectionsIndex.r0(items)) {
                    if (rightRequester != null) {
                        Object this_ = ShadowStyles.a;
                        if (!rightRequester.equals(e0.q_2.b)) {
                            if (!rightRequester.equals(e0.q_2.c)) {
                                Object result;
                                try {
                                    rightRequester.b();
                                    result = Boolean.valueOf(true);
                                } catch (Throwable e) {
                                    result = y5.ResultKt.D(e);
                                }
                                if (result instanceof kotlin.Result.Failure) {
                                    result = false;
                                }
                                handled = (Boolean) result;
                            }
                        }
                    }
                }
                break;
            default:
                // Keys other than 19 to 22 are not consumed.
                return handled;
        }

        return handled;

    }
}
