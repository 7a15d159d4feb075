package app.ui3;

/** The movie detail's Play (kind 0): hands the shown item to onPlay. */
public final class PlayItemAction implements v5.a_2 {
    public final kotlin.jvm.functions.Function1 onPlay;
    public final Object item;
    public final int kind;

    public PlayItemAction(kotlin.jvm.functions.Function1 onPlay, Object item, int kind) {
        this.onPlay = onPlay;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onPlay.invoke(this.item);
        return i5.p_2.a;
    }
}
