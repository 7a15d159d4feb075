/*
 * When run, reads the current string from the stored state and passes it to the stored callback,
 * so the value used is the one present when the action runs, not when it was built. Every kind
 * makes that same call.
 */
package app.ui3;

import i5.Unit;
import v5.Function0;
import v5.Function1;

public final class StateUpdateAction3 implements Function0 {
    public final N.g0_2 state;
    public final Function1 onValueChange;
    public final int kind;

    public StateUpdateAction3(Function1 function1, N.g0_2 mutableState, int i2) {
        this.kind = i2;
        this.onValueChange = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit obj = Unit.INSTANCE;
        final Function1 onValueChange = this.onValueChange;
        N.f1_2 state = this.state;
        switch (this.kind) {
            case 0:
                // The cast to String throws if the state holds a value of another type.
                onValueChange.invoke((String) state.getValue());
                return obj;
            case 1:
                onValueChange.invoke((String) state.getValue());
                return obj;
            default:
                float spacing = ScreenMetrics.spacing;
                onValueChange.invoke((String) state.getValue());
                return obj;
        }
    }
}
