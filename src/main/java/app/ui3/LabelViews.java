package app.ui3;

/** A small card of a caption over a text. */
public abstract class LabelViews {
    /** label over subject on a card size wide (CardRecomposer variant 1 re-runs it). */
    public static void LabelCard(String label, String subject, Z.o_2 modifier, float size,
            androidx.compose.runtime.Composer $composer, int changed) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1847317207);
        card(label, subject, modifier, size, composer);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new CardRecomposer(label, subject, modifier, size, changed);
        }
    }

    /** The card: caption (left out when null) in the accent over text, size wide (any width when 0). */
    static void card(String caption, String text, Z.o_2 modifier, float size, N.q_2 composer) {
        Z.o_2 box = modifier == null ? Z.l_2.b : modifier;
        if (size > 0.0F) {
            box = androidx.compose.foundation.layout.d_2.w(box, size);
        }
        box = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.a_2.b(box, Colors.tileBackground,
                BrowseComponents.cardShape), BrowseComponents.mediumSpacing);
        A.q_2.startLayout(composer, A.y.a(A.j.c, Z.b_2.C, composer, 0), box);
        composer.c0(-1847309381);
        if (caption != null) {
            i3.p_2.b(caption, null, Colors.accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    DimensionHelper.captionStyle(), composer, 0, 0, 59386);
        }
        composer.r(false);
        i3.p_2.b(text == null ? "" : text, null, Colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                0, null, DimensionHelper.bodySmallStyle(), composer, 0, 0, 59386);
        composer.r(true);
    }
}
