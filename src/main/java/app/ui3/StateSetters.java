package app.ui3;

/**
 * Callbacks R8 merged into one class that keep a flag, by kind: 7 (an episode card) and 24 (the Movies & Shows
 * screen's focus sink, BrowseScreen) take a focus state and keep whether it is focused; 6 (a rating badge's logo)
 * takes the image's state and marks the logo failed when it could not load; 8 (the season button, whose
 * FocusedStateUpdater hands on whether it is focused), BrowseScreen's 25 (the card its content row last asked about)
 * and 26 (its search field's text) keep what they are given.
 */
public final class StateSetters implements v5.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState flag;

    public StateSetters(int kind, androidx.compose.runtime.MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** The update card's reset (StateActionTask's default kind): its first flag state set to value. */
    public static void setPrimaryFlag(N.g0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The update card's reset: its second flag state set to value. */
    public static void setSecondaryFlag(N.g0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A Streams Movies/Series toggle's (SeriesMovieToggle) write of the picked tab. */
    public static void setIntValue(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 6:
                if (arg instanceof B3.g_2.Error) {
                    this.flag.setValue(Boolean.TRUE);
                }
                return i5.p_2.a;
            case 8:
            case 25:
            case 26:
                this.flag.setValue(arg);
                return i5.p_2.a;
            default:
                this.flag.setValue(Boolean.valueOf(((e0.v_2) arg).isFocused()));
                return i5.p_2.a;
        }
    }
}
