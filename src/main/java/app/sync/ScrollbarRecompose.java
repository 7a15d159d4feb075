package app.sync;

import app.ui3.ListScrollbar;

/**
 * Restart lambda of ListScrollbar.ListScrollbarForState: reruns it with the same arguments and a
 * new Composer. kind is the shrinker's case number (15, the only one made).
 */
public final class ScrollbarRecompose implements v5.e_2 {
    public final B.D_2 state;
    public final v5.f_2 gestureHandler;
    public final V.c_2 content;
    public final int changed;
    public final int kind;

    public ScrollbarRecompose(B.D_2 state, v5.f_2 gestureHandler, V.c_2 content, int changed, int kind) {
        this.state = state;
        this.gestureHandler = gestureHandler;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ListScrollbar.ListScrollbarForState(this.state, this.gestureHandler, this.content, (N.q_2) composer,
                N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
