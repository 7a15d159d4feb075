/*
 * Binds a one-argument callback to a fixed IptvSource so it can be passed where a no-argument
 * function is expected; invoke calls action with argument and returns Unit, and both switch
 * branches run that same call whatever kind holds.
 */
package app.ui3;

import app.media2.IptvSource;

public final class ActionInvoker3 implements v5.Function0 {
    public final int kind;
    public final v5.c_2 action;
    public final IptvSource argument;

    public ActionInvoker3(v5.c_2 function1, IptvSource source, int i) {
        this.kind = i;
        this.action = function1;
        this.argument = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                return i5.Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return i5.Unit.INSTANCE;
        }
    }
}
