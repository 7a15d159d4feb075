package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final NavSection section;

    public InvokeAction(Function1 callback, NavSection section, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.section = section;
    }

    @Override
    public final Object invoke() {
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
