package app.ui3;

/**
 * Closes one of the downloads screen's sheets: kind 0 clears the selected item (its action sheet),
 * kind 1 the sort sheet's open flag. The screen's focus effects then put focus back.
 */
public final class DismissAction implements v5.a_2 {
    public final K5.e_2 scope;
    public final N.g0_2 state;
    public final int kind;

    public DismissAction(K5.e_2 scope, N.g0_2 state, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return i5.p_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return i5.p_2.a;
        }
    }
}
