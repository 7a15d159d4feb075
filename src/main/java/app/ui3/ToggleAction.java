/*
 * Small callback whose behaviour depends on how it was built. It can store a value into a
 * MutableState, send the inverse of a stored boolean to a one-argument callback, or set a flag on
 * the stored object when enabled is true. Both invoke overloads cast the one shared callback
 * field, so each instance must be called through the overload that matches its constructor.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements v5.Function0, v5.Function1 {
    public final int kind;
    public final boolean enabled;
    public final Object callback;

    /**
     * This constructor fixes kind 2, so the no-argument invoke takes the default branch and acts
     * only when refreshing is true.
     */
    public ToggleAction(MutableState getter, boolean refreshing) {
        this.kind = 2;
        this.enabled = refreshing;
        this.callback = getter;
    }

    /** As a one-argument callback: the state takes the value handed in (the profile grid's edit mode). */
    public ToggleAction(int kind, MutableState state) {
        this.kind = kind;
        this.enabled = false;
        this.callback = state;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.callback).setValue(value);
        return Unit.INSTANCE;
    }

    public ToggleAction(Function1 onToggle, boolean enabled, int kind) {
        this.kind = kind;
        this.callback = onToggle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 behave identically: the callback receives the inverse of enabled.
                // For example, enabled true sends false.
                boolean nightMode = !this.enabled;
                ((Function1) this.callback).invoke(Boolean.valueOf(nightMode));
                return Unit.INSTANCE;
            case 1:
                boolean muted = !this.enabled;
                ((Function1) this.callback).invoke(Boolean.valueOf(muted));
                return Unit.INSTANCE;
            default:
                // When enabled is false nothing happens; this branch only ever sets the flag to
                // true.
                if (this.enabled) {
                    VodPlayerScreenKt.setFlag((N.g0_2) this.callback, true);
                }
                return Unit.INSTANCE;
        }
    }
}
