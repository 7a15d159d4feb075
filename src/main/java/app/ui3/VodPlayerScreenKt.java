package app.ui3;

/**
 * The VOD player screen's helpers: the panels' backdrop colour (panelStyle, also read as brush),
 * the position a state holds, and raising or clearing a flag state.
 */
public abstract class VodPlayerScreenKt {
    public static final g0.X_2 panelStyle = new g0.X_2(g0.u_2.c(0.72F, g0.u_2.b));
    public static final g0.X_2 brush = panelStyle;

    /** The playback position (ms) the state holds; 0 while it holds nothing. */
    public static final long positionOf(N.g0_2 positionState) {
        Object position = positionState.getValue();
        return position instanceof Number ? ((Number) position).longValue() : 0L;
    }

    public static final void setFlag(N.g0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
