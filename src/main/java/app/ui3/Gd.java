package app.ui3;

/** A profile tile's "shown" callback: when the first tile (position 0) has come in, the first focus may be given. */
public final class Gd implements v5.a_2 {
    public final int position;
    public final N.g0_2 initialFocusDone;

    public Gd(int position, N.g0_2 initialFocusDone) {
        this.position = position;
        this.initialFocusDone = initialFocusDone;
    }

    @Override
    public final Object b() {
        if (this.position == 0) {
            this.initialFocusDone.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
