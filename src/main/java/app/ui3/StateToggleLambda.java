package app.ui3;

/**
 * Lambdas R8 merged into one class that set a state, by kind: 5 hides a rating badge's icon when it
 * fails to load (RatingBadges shows its text instead). Other kinds are their screens' to add.
 */
public final class StateToggleLambda implements v5.c_2 {
    public final int kind;
    public final N.g0_2 state;

    public StateToggleLambda(int kind, N.g0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 5:
                this.state.setValue(Boolean.TRUE);
                return i5.p_2.a;
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
