/*
 * Binds a Function1 to one ContinueItem so the pair can be passed around as a no-argument action;
 * b() feeds the stored item to the callback and returns Unit.
 */
package app.ui3;

import app.media2.ContinueItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker2 implements v5.a_2 {
    public final ContinueItem payload;
    public final Function1 action;
    public final int kind;

    public ActionInvoker2(Function1 function1, ContinueItem continueItem, int i) {
        this.kind = i;
        this.action = function1;
        this.payload = continueItem;
    }

    @Override
    public final Object b() {
        // All three branches make the same call, so the result is the same for any kind value,
        // including values outside 0 and 1.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.payload);
                break;
            case 1:
                this.action.invoke(this.payload);
                break;
            default:
                this.action.invoke(this.payload);
                break;
        }
        return Unit.INSTANCE;
    }
}
