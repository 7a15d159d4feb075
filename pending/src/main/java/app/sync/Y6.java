package app.sync;

/**
 * A function called with a value fixed by kind: 12 is the profile picker's Back in edit mode (leaves edit mode:
 * false). Kinds 0/1 (PlayerOverlay's zap previous/next) and 2/3 (CatalogBuilderScreensKt's Search / Top 100) are
 * their screens' to add.
 */
public final class Y6 implements v5.a_2 {
    public final int kind;
    public final v5.c_2 function;

    public Y6(int kind, v5.c_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 12:
                this.function.invoke(Boolean.FALSE);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
