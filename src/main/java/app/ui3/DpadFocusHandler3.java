/*
 * Bundles several focus callbacks into one class, chosen by variant. Most variants inspect a
 * KeyEvent and, on a matching D-pad press, call b() on the captured e0.q_2. They return TRUE when
 * that call does not throw and FALSE otherwise. Variant 1 tests an e0.b_2 value, and variant 2
 * installs a variant-1 instance through focus properties. The focus-properties constructor always
 * sets variant 1.
 */
package app.ui3;

import android.view.KeyEvent;

public final class DpadFocusHandler3 implements v5.c_2 {
    /**
     * 0 to 5 select the numbered cases; any other value, negatives included, uses the default
     * branch.
     */
    public final int variant;
    public final e0.q_2 $focusRequester;

    public DpadFocusHandler3(e0.k_2 focusProperties, e0.q_2 focusRequester) {
        this.variant = 1;
        this.$focusRequester = focusRequester;
    }

    // key code 20 is D-pad down, 19 is D-pad up; action 0 is a key press
    @Override
    public final Object a(Object input) {
        Object result = i5.p_2.a;
        e0.q_2 focusRequester = this.$focusRequester;
        switch (this.variant) {
            case 0: {
                KeyEvent event = ((q0.b_2) input).a;
                w5.j.e(event, "event");
                u.Y_2 style = FocusRowKt.rowStyle;
                Boolean handled;
                // Variant 0 acts only on a D-pad down press and skips the e0.q_2.b requester; any
                // other key or action returns FALSE without calling b().
                if (focusRequester == e0.q_2.b || event.getKeyCode() != 20 || event.getAction() != 0) {
                    handled = Boolean.FALSE;
                } else {
                    Object outcome;
                    try {
                        focusRequester.b();
                        outcome = Boolean.TRUE;
                    } catch (Throwable th) {
                        // A Result.Failure outcome maps to FALSE, so a throwing b() reports the
                        // key as not handled instead of propagating; variants 3, 4, 5 and default
                        // follow the same pattern.
                        outcome = y5.a_2.D(th);
                    }
                    Boolean failed = Boolean.FALSE;
                    handled = (Boolean) (outcome instanceof kotlin.Result.Failure ? failed : outcome);
                }
                return handled;
            }
            case 1: {
                // Proceeds only when e0.b_2.a(input.a, 6) holds; result starts as i5.p_2.a and is
                // replaced by the failure value if b() throws.
                if (e0.b_2.a(((e0.b_2) input).a, 6)) {
                    try {
                        focusRequester.b();
                    } catch (Throwable th) {
                        result = y5.a_2.D(th);
                    }
                    // e0.q_2.c is returned only after a call that did not throw; a failure or a
                    // false test falls through to e0.q_2.b.
                    if (!(result instanceof kotlin.Result.Failure)) {
                        u.Y_2 style = FocusRowKt.rowStyle;
                        return e0.q_2.c;
                    }
                }
                u.Y_2 style = FocusRowKt.rowStyle;
                return e0.q_2.b;
            }
            case 2: {
                e0.k_2 focusProperties = (e0.k_2) input;
                w5.j.e(focusProperties, "$this$focusProperties");
                // Registers a new variant-1 handler for the same requester through
                // focusProperties.f, then returns i5.p_2.a.
                focusProperties.f(new DpadFocusHandler3(focusProperties, focusRequester));
                return result;
            }
            case 3: {
                KeyEvent event = ((q0.b_2) input).a;
                w5.j.e(event, "event");
                Boolean handled;
                if (event.getKeyCode() != 20 || event.getAction() != 0) {
                    handled = Boolean.FALSE;
                } else {
                    u.Y_2 style = FocusRowKt.rowStyle;
                    // Variant 3 skips only the e0.q_2.c requester, unlike variant 0, which skips
                    // e0.q_2.b.
                    if (focusRequester == e0.q_2.c) {
                        handled = Boolean.FALSE;
                    } else {
                        Object outcome;
                        try {
                            focusRequester.b();
                            outcome = Boolean.TRUE;
                        } catch (Throwable th) {
                            outcome = y5.a_2.D(th);
                        }
                        Boolean failed = Boolean.FALSE;
                        handled = (Boolean) (outcome instanceof kotlin.Result.Failure ? failed : outcome);
                    }
                }
                return handled;
            }
            case 4: {
                KeyEvent event = ((q0.b_2) input).a;
                w5.j.e(event, "event");
                Boolean handled;
                // Variant 4 reacts to D-pad up and checks no requester value, so every up press
                // calls b().
                if (event.getKeyCode() != 19 || event.getAction() != 0) {
                    handled = Boolean.FALSE;
                } else {
                    Object outcome;
                    try {
                        focusRequester.b();
                        outcome = Boolean.TRUE;
                    } catch (Throwable th) {
                        outcome = y5.a_2.D(th);
                    }
                    Boolean failed = Boolean.FALSE;
                    handled = (Boolean) (outcome instanceof kotlin.Result.Failure ? failed : outcome);
                }
                return handled;
            }
            case 5: {
                KeyEvent event = ((q0.b_2) input).a;
                w5.j.e(event, "event");
                Boolean handled;
                // Variant 5 adds a null guard to the variant 4 test: a null requester returns
                // FALSE without any call.
                if (event.getKeyCode() != 19 || event.getAction() != 0 || focusRequester == null) {
                    handled = Boolean.FALSE;
                } else {
                    Object outcome;
                    try {
                        focusRequester.b();
                        outcome = Boolean.TRUE;
                    } catch (Throwable th) {
                        outcome = y5.a_2.D(th);
                    }
                    Boolean failed = Boolean.FALSE;
                    handled = (Boolean) (outcome instanceof kotlin.Result.Failure ? failed : outcome);
                }
                return handled;
            }
            default: {
                KeyEvent event = ((q0.b_2) input).a;
                w5.j.e(event, "event");
                Boolean handled;
                if (event.getKeyCode() != 20 || event.getAction() != 0) {
                    handled = Boolean.FALSE;
                } else {
                    u.Y_2 style = FocusRowKt.rowStyle;
                    // The default branch excludes both e0.q_2.b and e0.q_2.c, combining the checks
                    // of variants 0 and 3.
                    if (focusRequester != e0.q_2.b && focusRequester != e0.q_2.c) {
                        Object outcome;
                        try {
                            focusRequester.b();
                            outcome = Boolean.TRUE;
                        } catch (Throwable th) {
                            outcome = y5.a_2.D(th);
                        }
                        Boolean failed = Boolean.FALSE;
                        handled = (Boolean) (outcome instanceof kotlin.Result.Failure ? failed : outcome);
                    } else {
                        handled = Boolean.FALSE;
                    }
                }
                return handled;
            }
        }
    }

    /**
     * Selects any variant directly; variant 1 can also come from the focus-properties constructor.
     */
    public DpadFocusHandler3(e0.q_2 focusRequester, int variant) {
        this.variant = variant;
        this.$focusRequester = focusRequester;
    }
}
