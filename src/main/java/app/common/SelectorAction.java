package app.common;

import app.media2.Episode;

/**
 * An episode card's actions in the series page's list (EpisodeListItem), by kind: 11 selects the episode (its id
 * becomes the selected one), 12 hands the episode to the list's long-press callback.
 */
public final class SelectorAction implements v5.Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SelectorAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                ((N.g0_2) this.second).setValue(((Episode) this.first).id);
                return i5.p_2.a;
            case 12:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return i5.p_2.a;
            default:
                throw new IllegalStateException("No action of kind " + this.kind);
        }
    }
}
