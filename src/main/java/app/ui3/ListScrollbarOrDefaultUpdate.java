package app.ui3;

/**
 * Restart lambda of ListScrollbar.ListScrollbarOrDefault: reruns it with the same arguments and a
 * new Composer. kind is the shrinker's case number (12, the only one made).
 */
public final class ListScrollbarOrDefaultUpdate implements v5.e_2 {
    public final B.D_2 listState;
    public final V.c_2 content;
    public final int changed;
    public final int kind;

    public ListScrollbarOrDefaultUpdate(B.D_2 listState, V.c_2 content, int changed, int kind) {
        this.listState = listState;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ListScrollbar.ListScrollbarOrDefault(this.listState, this.content, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
