/*
 * Turns an int into a no-argument action with three outcomes. Ids 0 and 1 call a stored Function2
 * with the int and -1 or 1, and any other id writes the int into a MutableState.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import i5.Unit;
import v5.Function0;
import v5.Function2;

public final class IntSetterAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int $i;
    public final /* synthetic */ Object this$0;

    /**
     * The id must be 0 or 1 here, because any other id casts the stored Function2 to MutableState.
     */
    public /* synthetic */ IntSetterAction(Function2 function2, int i6, int i7) {
        this.$r8$classId = i7;
        this.this$0 = function2;
        this.$i = i6;
    }

    @Override // v5.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ((Function2) this.this$0).invoke(Integer.valueOf(this.$i), -1);
                return Unit.INSTANCE;
            case 1:
                ((Function2) this.this$0).invoke(Integer.valueOf(this.$i), 1);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.this$0).setValue(Integer.valueOf(this.$i));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes the id at 2 so that invoke takes the MutableState branch; for example, i = 4 makes
     * invoke set the state to 4.
     */
    public IntSetterAction(int i, MutableState mutableState) {
        this.$r8$classId = 2;
        this.$i = i;
        this.this$0 = mutableState;
    }
}
