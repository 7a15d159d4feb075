package app.util;

/** The palette getter of the catalogue's palette background and scrim (kind 7): answers the palette it holds. */
public final class PlayerLambda implements v5.a_2 {
    public final int kind;
    public final Object value;

    public PlayerLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        return this.value;
    }
}
