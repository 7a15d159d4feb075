package app.sync;

/**
 * One class backs the dismiss callbacks that close what a state holds open, chosen by kind: 6 the
 * subtitle menu, 7 the audio menu, 14 the delete confirmation. Each sets its state to false.
 */
public final class J2_2 implements v5.a_2 {
    public final int kind;
    public final N.g0_2 state;

    public J2_2(int kind, N.g0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
