package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * Focus-change callbacks that keep a Boolean state in step with the focus, by kind: 17 is the rotating poster
 * stand's info row (ComposeLambda), whose border shows while it is focused.
 */
public final class StateCallback implements v5.c_2 {
    public final int kind;
    public final MutableState state;

    public StateCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object focusState) {
        this.state.setValue(((e0.v_2) focusState).b());
        return i5.p_2.a;
    }
}
