/*
 * Acts as either a focus listener or a key listener, chosen by kind. Kinds 0 and 1 behave the
 * same: they copy the focus flag into textState and, when focused and dismissable, set the shared
 * boolean state to true. Kind 2, set only by the three-argument constructor, handles Back by
 * clearing textState first and otherwise calling the dismiss callback. It returns whether the
 * event was consumed, while the focus kinds return unit.
 */
package app.ui3;

import android.view.KeyEvent;

public final class KeyAndFocusHandler implements v5.c_2 {
    public final boolean dismissable;
    public final N.g0_2 textState;
    /**
     * This is an N.g0_2 boolean state for kinds 0 and 1 and a v5.a_2 callback for kind 2. The cast
     * in each branch relies on that pairing.
     */
    public final Object stateOrCallback;
    public final int kind;

    public KeyAndFocusHandler(boolean dismissable, N.g0_2 textState, N.g0_2 stateOrCallback, int kind) {
        this.kind = kind;
        this.dismissable = dismissable;
        this.textState = textState;
        this.stateOrCallback = stateOrCallback;
    }

    public KeyAndFocusHandler(boolean dismissable, v5.a_2 stateOrCallback, N.g0_2 textState) {
        this.kind = 2;
        this.dismissable = dismissable;
        this.stateOrCallback = stateOrCallback;
        this.textState = textState;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = i5.p_2.a;
        Object stateOrCallback = this.stateOrCallback;
        boolean dismissable = this.dismissable;
        N.g0_2 textState = this.textState;
        switch (this.kind) {
            case 0: {
                e0.v_2 focusState = (e0.v_2) obj;
                w5.j.e(focusState, "it");
                // The focus flag is always copied, so losing focus writes false to textState even
                // when nothing is dismissed.
                textState.setValue(focusState.b());
                if (focusState.b() && dismissable) {
                    g0.X_2 style = VodPlayerScreenKt.panelStyle;
                    Boolean trueVal = Boolean.TRUE;
                    ((N.g0_2) stateOrCallback).setValue(trueVal);
                }
                return unit;
            }
            case 1: {
                e0.v_2 focusState = (e0.v_2) obj;
                w5.j.e(focusState, "it");
                textState.setValue(focusState.b());
                if (focusState.b() && dismissable) {
                    g0.X_2 style = VodPlayerScreenKt.panelStyle;
                    Boolean trueVal = Boolean.TRUE;
                    ((N.g0_2) stateOrCallback).setValue(trueVal);
                }
                return unit;
            }
            default: {
                KeyEvent keyEvent = ((q0.b_2) obj).a;
                w5.j.e(keyEvent, "event");
                Boolean handled;
                // Back key down: clear the text first, otherwise dismiss if allowed.
                if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 4) {
                    String text = (String) textState.getValue();
                    // For example, with text "abc" the first Back clears it and returns true. A
                    // second Back runs the callback and returns true when dismissable, or returns
                    // false when not, leaving the key for other handlers.
                    boolean consumed = true;
                    if (text != null) {
                        textState.setValue(null);
                    } else if (dismissable) {
                        ((v5.a_2) stateOrCallback).b();
                    } else {
                        consumed = false;
                    }
                    handled = consumed;
                } else {
                    // Key-up events and every key other than Back are never consumed.
                    handled = Boolean.FALSE;
                }
                return handled;
            }
        }
    }
}
