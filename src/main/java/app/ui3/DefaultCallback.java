package app.ui3;

/**
 * Callbacks that stand in where a caller gives none. Kinds 1 to 3: the labels of the player clock
 * options (where the clock shows, its hour format, when it shows). Kind 12: the search screen's
 * backdrop callback, which ignores the URL it is given.
 */
public final class DefaultCallback implements v5.c_2 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override // v5.c_2
    public final Object a(Object value) {
        switch (this.kind) {
            case 1:
                return ((app.media2.HudClock) value).label;
            case 2:
                return ((app.media2.PlaybackClockFormat) value).label;
            case 3:
                return ((app.media2.PlaybackClockVisibility) value).label;
            case 12:
                return i5.p_2.a;
            default:
                throw new D0.e_2();
        }
    }
}
