/*
 * Runs one of three click behaviours chosen by an integer mode fixed at construction. Mode 0 hands
 * a Profile or its id to one of two callbacks, mode 1 forwards two text-state values to a
 * two-argument callback, and any other mode calls one of two no-argument actions. invoke delegates
 * to b, and b casts the four Object fields to a different type in each mode, so what they hold
 * must match the mode.
 */
package app.ui3;

import app.media2.Profile;
import java.util.List;
import v5.a_2;
import v5.c_2;
import v5.e_2;

/**
 * Click handler whose behaviour is selected by {@code mode}.
 */
public final class ActionDispatcher implements v5.Function0 {

    public final int mode;
    public final boolean enabled;
    public final Object primaryAction;
    public final Object secondaryAction;
    public final Object payload;

    public ActionDispatcher(boolean enabled, Object primaryAction, Object secondaryAction, Object payload, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.payload = payload;
    }

    /**
     * Fixes mode 0, so b treats primaryAction and secondaryAction as c_2 and payload as a Profile.
     */
    public ActionDispatcher(boolean enabled, c_2 primaryAction, Profile payload, c_2 secondaryAction) {
        this.mode = 0;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.payload = payload;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                final Profile profile = (Profile) this.payload;
                // When enabled, the whole profile goes to primaryAction; when disabled, only
                // profile.id goes to secondaryAction.
                if (this.enabled) {
                    ((c_2) this.primaryAction).a(profile);
                } else {
                    ((c_2) this.secondaryAction).a(profile.id);
                }
                return i5.p_2.a;
            case 1:
                // Acts only when disabled, and then only if E5.h_2.N0 returns false for both text
                // values; otherwise no callback is called.
                if (!this.enabled) {
                    final float spacing = SettingsScreensKt.ItemSpacing;
                    final N.f1_2 state = (N.g0_2) this.secondaryAction;
                    if (!E5.h_2.N0((String) state.getValue())) {
                        final N.f1_2 state2 = (N.g0_2) this.payload;
                        if (!E5.h_2.N0((String) state2.getValue())) {
                            ((e_2) this.primaryAction).k((String) state.getValue(), (String) state2.getValue());
                        }
                    }
                }
                return i5.p_2.a;
            default:
                // Falls back to payload when disabled or when the list held in primaryAction is
                // empty.
                if (this.enabled && !((List) this.primaryAction).isEmpty()) {
                    ((a_2) this.secondaryAction).b();
                } else {
                    ((a_2) this.payload).b();
                }
                return i5.p_2.a;
        }
    }
}
