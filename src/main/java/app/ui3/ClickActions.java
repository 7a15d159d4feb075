package app.ui3;

/** Click actions R8 merged into one class, by kind: 11 (ActionButton) runs the button's onClick. */
public final class ClickActions implements v5.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickActions(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object b() {
        this.onClick.invoke();
        return i5.p_2.a;
    }
}
