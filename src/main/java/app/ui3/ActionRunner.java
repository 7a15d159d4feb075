/*
 * Adapts a one-argument callback into a no-argument one: the constructor captures a Function1 and
 * a ContinueItem, and invoke later calls that action with that item and returns Unit.INSTANCE.
 */
package app.ui3;

import app.media2.ContinueItem;
import i5.Unit;
import v5.Function0;
import v5.Function1;

public final class ActionRunner implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function1 $action;
    public final /* synthetic */ ContinueItem $event;

    public /* synthetic */ ActionRunner(Function1 function1, ContinueItem continueItem, int i6) {
        this.$r8$classId = i6;
        this.$action = function1;
        this.$event = continueItem;
    }

    @Override // v5.Function0
    public final Object invoke() {
        // Every branch, default included, makes the same call, so the id stored at construction
        // never changes the outcome.
        switch (this.$r8$classId) {
            case 0:
                this.$action.invoke(this.$event);
                return Unit.INSTANCE;
            case 1:
                this.$action.invoke(this.$event);
                return Unit.INSTANCE;
            case 2:
                this.$action.invoke(this.$event);
                return Unit.INSTANCE;
            default:
                this.$action.invoke(this.$event);
                return Unit.INSTANCE;
        }
    }
}
