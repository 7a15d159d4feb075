package app.ui3;

/** Whether a screen's entry animation has played: set once its parts have come in, so they do not slide in again. */
public final class EntryState {
    public final N.g0_2 entered = N.s_2.S(Boolean.FALSE, N.Z_2.v);

    public final boolean hasEntered() {
        return (Boolean) this.entered.getValue();
    }

    public final void markEntered() {
        this.entered.setValue(Boolean.TRUE);
    }
}
