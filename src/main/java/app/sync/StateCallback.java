package app.sync;

import androidx.compose.runtime.MutableState;

/**
 * One-argument callbacks that hand their argument to a state, by kind: 17 is the search screen's
 * library results (QueryHandler), which become the listed titles.
 */
public final class StateCallback implements v5.c_2 {
    public final int kind;
    public final MutableState state;

    public StateCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            default:
                this.state.setValue(value);
                return i5.p_2.a;
        }
    }
}
