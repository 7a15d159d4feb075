package app.sync;

/** The root's writer of an index state (the VOD screen's page index). */
public final class ScreenStateHelpers {
    private ScreenStateHelpers() {
    }

    public static final void setIndex(N.l0_2 state, int index) {
        state.setIntValue(index);
    }
}
