package app.ui3;

/**
 * A click that runs the captured action (kind 7: the rail's profile entry).
 */
public final class ClickAction implements v5.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ClickAction(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
