/*
 * Resets a state and adds 1 to a counter when invoked: kind 0 sets the state to null and any other
 * kind sets it to false. In both branches the counter changes after the state write.
 */
package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.sync.LayoutUtils;
import kotlin.Unit;
import v5.Function0;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final MutableIntState counter;

    public ResetStateAction(MutableState state, MutableIntState counter, int kind) {
        this.kind = kind;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                float f = SeriesItem.spacing;
                this.state.setValue(null);
                LayoutUtils.addToCounter((N.l0_2) this.counter, 1);
                return Unit.INSTANCE;
            default:
                Unit unit = Unit.INSTANCE;
                this.state.setValue(Boolean.FALSE);
                LayoutUtils.addToCounter((N.l0_2) this.counter, 1);
                return unit;
        }
    }
}
