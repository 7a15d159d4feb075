package app.sync;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Provides the value a state holds when it is asked, so a drawing reads the state late (kind 3:
 * AlphaModifier's shadow alpha).
 */
public final class StateValueProvider implements Function0 {
    public final int kind;
    public final State state;

    public StateValueProvider(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
