/*
 * Binds a Function1 to one Channel so it can be passed as a no-argument action; b() feeds the
 * stored channel to the callback and returns Unit.
 */
package app.ui3;

import app.media2.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements v5.a_2 {
    public final Channel payload;
    public final Function1 action;
    public final int kind;

    public NavigateAction(int kind, Channel payload, Function1 action) {
        this.kind = kind;
        this.payload = payload;
        this.action = action;
    }

    @Override
    public final Object b() {
        // Every branch makes the same call, so kind does not change the result for any value.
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
