package app.sync;

/**
 * Turns a Boolean state over (kind 3 the Streams filter panel, kind 4 the settings reset dialog).
 */
public final class StateToggleLambda implements v5.a_2 {
    public final int kind;
    public final N.g0_2 state;

    public StateToggleLambda(int kind, N.g0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // v5.a_2
    public final Object b() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return i5.p_2.a;
    }
}
