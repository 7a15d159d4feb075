package app.ui3;

import i5.ColorStop;

/** FavoritesRow's content block inside its box (scaleLocal provided): the row's own content, given its colours. */
public final class FavoritesRowContent implements v5.e_2 {
    public final V.c_2 content;
    public final ColorStop colorStop;
    public final int changed;

    public FavoritesRowContent(V.c_2 content, ColorStop colorStop, int changed) {
        this.content = content;
        this.colorStop = colorStop;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            // The colours keep the change bits FavoritesRow was called with.
            this.content.i(this.colorStop, composer, Integer.valueOf(this.changed & 14));
        }
        return i5.p_2.a;
    }
}
