package app.ui3;

/** An episode card's click (kind 0): plays the episode when it is the selected one, otherwise selects it. */
public final class EpisodeClickAction implements v5.a_2 {
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final int kind;

    public EpisodeClickAction(boolean selected, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onSelect, int kind) {
        this.selected = selected;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.selected) {
            this.onPlay.invoke();
        } else {
            this.onSelect.invoke();
        }
        return i5.p_2.a;
    }
}
