/*
 * Draws a row of poster images inside one layout that it opens on the composer, gives every poster
 * the same width, height and gap, then ends that layout before returning the unit value.
 */
package app.ui3;

import java.util.List;

/**
 * The poster stand's crossfaded row (ComposeLambda kind 0): the visible posters side by side, spacing apart, each
 * cellWidth × cellHeight.
 */
public final class VisibleListContent implements v5.f_2 {
    public final float spacing;
    public final float cellWidth;
    public final float cellHeight;

    public VisibleListContent(float spacing, float cellWidth, float cellHeight) {
        this.spacing = spacing;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
    }

    @Override
    public final Object i(Object posters, Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        A.q_2.startLayout(composer, A.p0_2.b(A.j.g(this.spacing), Z.b_2.z, composer, 0), Z.l_2.b);
        // The first argument must be a List of String URLs. An empty list leaves the row empty,
        // and an element that is not a String fails the cast.
        for (Object poster : (List) posters) {
            Images.Poster((String) poster, "", androidx.compose.foundation.layout.d_2.u(Z.l_2.b, this.cellWidth,
                    this.cellHeight), null, null, false, false, composer, 0, 24);
        }
        composer.r(true);
        return i5.p_2.a;
    }
}
