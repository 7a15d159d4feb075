package app.ui3;

/**
 * Toggles, by kind: 0 is the profile picker's "Edit profiles"/"Done" button: it turns edit mode the other way; 1 is
 * the catalogue's "Cached only" chip (ContentLambda): it turns the filter the other way.
 */
public final class i5_2 implements v5.a_2 {
    public final v5.c_2 onChange;
    public final boolean current;
    public final int kind;

    public i5_2(v5.c_2 onChange, boolean current, int kind) {
        this.onChange = onChange;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onChange.invoke(Boolean.valueOf(!this.current));
        return kotlin.Unit.INSTANCE;
    }
}
