package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final NavSection section;
    /** The action a settings card or toggle row runs when clicked (kinds 8 and 9). */
    public final Function0 action;

    public InvokeAction(Function1 callback, NavSection section, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.section = section;
        this.action = null;
    }

    public InvokeAction(int kind, Function0 action) {
        this.kind = kind;
        this.callback = null;
        this.section = null;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.action != null) {
            this.action.invoke();
            return Unit.INSTANCE;
        }
        // Every kind passes the section to the callback in the same way. The kind only tells
        // instances apart.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.section);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.section);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.section);
                return Unit.INSTANCE;
        }
    }
}
