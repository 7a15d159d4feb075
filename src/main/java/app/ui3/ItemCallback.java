package app.ui3;

/**
 * The context action of a source row in a sources row (ItemListComposable): hands the row's index
 * and its source to the row's item action.
 */
public final class ItemCallback implements v5.a_2 {
    public final v5.e_2 action;
    public final int index;
    public final app.media2.PlaybackSource source;

    public ItemCallback(v5.e_2 action, int index, app.media2.PlaybackSource source) {
        this.action = action;
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object b() {
        this.action.k(Integer.valueOf(this.index), this.source);
        return i5.p_2.a;
    }
}
