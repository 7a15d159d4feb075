/*
 * Reads the current Integer in valueState and, when it is non-null, reports it to onValueChanged
 * together with a Boolean picked by kind; a null value makes the action a no-op.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleValueAction implements Function0 {
    public final MutableState valueState;
    public final Function2 onValueChanged;
    public final int kind;

    public ToggleValueAction(MutableState mutableState, Function2 function2, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.onValueChanged = function2;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 2 and 3 send FALSE, and every other value (1, or anything outside 0 to 3) sends
        // TRUE; e.g. with the state at 7, kind 2 calls onValueChanged(7, false) and kind 5 calls
        // onValueChanged(7, true).
        switch (this.kind) {
            case 0:
                // The cast assumes the state holds an Integer or null; any other type throws
                // ClassCastException.
                Number number = (Integer) this.valueState.getValue();
                // Null means there is no current value, so onValueChanged is not called.
                if (number != null) {
                    int intValue = number.intValue();
                    this.onValueChanged.invoke(Integer.valueOf(intValue), Boolean.FALSE);
                    break;
                }
                break;
            case 1:
                Number number2 = (Integer) this.valueState.getValue();
                if (number2 != null) {
                    int intValue2 = number2.intValue();
                    this.onValueChanged.invoke(Integer.valueOf(intValue2), Boolean.TRUE);
                    break;
                }
                break;
            case 2:
                Number number3 = (Integer) this.valueState.getValue();
                if (number3 != null) {
                    int intValue3 = number3.intValue();
                    this.onValueChanged.invoke(Integer.valueOf(intValue3), Boolean.FALSE);
                    break;
                }
                break;
            case 3:
                Number number4 = (Integer) this.valueState.getValue();
                if (number4 != null) {
                    int intValue4 = number4.intValue();
                    this.onValueChanged.invoke(Integer.valueOf(intValue4), Boolean.FALSE);
                    break;
                }
                break;
            default:
                // Any kind other than 0 to 3, negative values included, lands here and reports
                // TRUE, the same as kind 1.
                Number number5 = (Integer) this.valueState.getValue();
                if (number5 != null) {
                    int intValue5 = number5.intValue();
                    this.onValueChanged.invoke(Integer.valueOf(intValue5), Boolean.TRUE);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
