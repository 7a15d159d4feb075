package app.ui3;

/**
 * A rail item's click: hands its section to the rail's onSelect.
 */
public final class SelectAction implements v5.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object section;

    public SelectAction(kotlin.jvm.functions.Function1 onSelect, Object section, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.section = section;
    }

    @Override
    public final Object b() {
        this.onSelect.invoke(this.section);
        return kotlin.Unit.INSTANCE;
    }
}
