package app.ui3;

/** Option clicks, by kind: 0 picks a "start from" option of the new-profile form by its key. */
public final class q5_2 implements v5.a_2 {
    public final int kind;
    public final String key;
    public final v5.c_2 onSelect;

    public q5_2(int kind, String key, v5.c_2 onSelect) {
        this.kind = kind;
        this.key = key;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        this.onSelect.invoke(this.key);
        return kotlin.Unit.INSTANCE;
    }
}
