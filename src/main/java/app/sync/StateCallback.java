package app.sync;

import androidx.compose.runtime.MutableState;

/**
 * One-argument callbacks that hand their argument to a state, by kind: 17 is the search screen's
 * library results (QueryHandler), which become the listed titles; 12 is the profile screen's PIN
 * check: the entered PIN goes with the waiting profile's id (the state holds the profile and why it
 * waits) to the function, whose answer says whether it is right.
 */
public final class StateCallback implements v5.Function1 {
    public final int kind;
    public final MutableState state;
    public final kotlin.jvm.functions.Function2 function;

    public StateCallback(int kind, MutableState state) {
        this(null, kind, state);
    }

    public StateCallback(kotlin.jvm.functions.Function2 function, int kind, MutableState state) {
        this.function = function;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        return a(value);
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 12: {
                app.media2.Profile profile = (app.media2.Profile) ((i5.g_2) this.state.getValue()).q;
                return this.function.invoke(profile.id, value);
            }
            default:
                this.state.setValue(value);
                return i5.p_2.a;
        }
    }
}
