package app.sync;

/**
 * An action on one state, chosen by kind: 2 empties it (the remap dialog's dismiss clears the
 * selected channel, which closes the dialog); 0 and 1 empty it too (a film's and a series' detail
 * page's Back, DetailContent: the title shown is cleared, which closes the page).
 */
public final class MutableStateLambda implements v5.a_2 {
    public final int kind;
    public final N.g0_2 state;

    public MutableStateLambda(int kind, N.g0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(null);
        return i5.p_2.a;
    }
}
