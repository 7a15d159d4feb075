// Compose stand-in: R8-merged statics A4.b_2 (material icon getters (star, add, play, full screen, search); Drawable.toBitmap; the stand-in draws no icon art; the lazy list's
// beyond-bounds modifier).
package A4;

public final class b_2 {
    private b_2() {
    }

    /** Drawable.toBitmap(config) at the drawable's own size (androidx.core). */
    public static android.graphics.Bitmap L(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), config);
    }

    /** A star icon (the account card's plan badge). */
    public static m0.f_2 s() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Star");
    }

    /** A play icon (the catalogue hero's Play and Trailer buttons). */
    public static m0.f_2 playIcon() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("PlayArrow");
    }

    /** A full-screen icon (the catalogue hero's "Full screen" button while its trailer plays). */
    public static m0.f_2 fullScreenIcon() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Fullscreen");
    }

    /** A search icon (the catalogue header's search button). */
    public static m0.f_2 searchIcon() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Search");
    }

    /** An add icon (the bouquet editor's "Add" button). */
    public static m0.f_2 o() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Add");
    }

    /** lazyLayoutBeyondBoundsModifier: kept on the node; the stand-in composes every item, so none lies beyond. */
    public static Z.o_2 y(Z.o_2 modifier, B.e_2 state, Object beyondBoundsInfo, boolean reverseLayout,
            T0.k_2 layoutDirection, x.V_2 orientation, boolean enabled, N.q_2 composer, int changed) {
        return modifier.j(new androidx.compose.ui.node.InertElement("beyondBounds", orientation, enabled));
    }
}
