package app.sync;

/** The restore half of the root's savers (see StateSaveLambda): the saved value is the value. */
public final class StateRestoreLambda implements v5.c_2 {
    public final int kind;

    public StateRestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object saved) {
        return saved;
    }
}
