package app.sync;

/**
 * Callback that raises a Boolean state flag. Kind 22 opens the downloads screen's sort sheet.
 */
public final class StateFlagAction implements v5.a_2 {
    public final int kind;
    public final N.g0_2 flag;

    public StateFlagAction(int kind, N.g0_2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                this.flag.setValue(Boolean.TRUE);
                return i5.p_2.a;
        }
    }
}
