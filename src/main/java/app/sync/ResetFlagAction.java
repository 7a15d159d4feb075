/*
 * Function0 that clears a captured MutableState: modes 0 and 1 set it to false, and mode 2 or any
 * other value sets it to null.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int mode;
    public final MutableState state;

    /**
     * The mode must fit the state's type; a Boolean state given mode 2 would end up holding null.
     */
    public ResetFlagAction(int i, MutableState mutableState) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
