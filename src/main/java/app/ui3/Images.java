package app.ui3;

/**
 * Images of the phone layouts.
 */
public abstract class Images {
    /**
     * A poster: the image at url loaded by Coil, scaled by contentScale (crop when left out) at
     * alignment (centre when left out), described by title. Without an image the card colour
     * fills the space, with the title written on it when showTitle is set. Bits 3 and 4 of
     * defaults leave out contentScale and alignment; dimmed (bit 5) lays the scrim over it.
     */
    public static final void Poster(String url, String title, Z.o_2 modifier, w0.j contentScale, Z.c_2 alignment,
            boolean dimmed, boolean showTitle, N.q_2 composer, int changed, int defaults) {
        w5.j.e(title, "title");
        composer.c0(-1840311437);
        w0.j scale = (defaults & 8) != 0 || contentScale == null ? w0.k_2.a : contentScale;
        Z.c_2 align = (defaults & 16) != 0 || alignment == null ? Z.b_2.u : alignment;
        Z.o_2 posterModifier = dimmed ? Modifiers.scrim(modifier) : modifier;
        if (url != null && !url.isEmpty()) {
            composer.c0(-1840307010);
            B3.u_2.c(url, title, posterModifier, null, align, scale, null, composer, 0, 0);
            composer.r(false);
        } else {
            composer.c0(-1840301562);
            A.q_2.startLayout(composer, A.q_2.e(Z.b_2.u, false),
                    androidx.compose.foundation.a_2.b(posterModifier, ThemeColors.cardSurface, g0.p_2.a));
            if (showTitle) {
                i3.p_2.b(title, androidx.compose.foundation.layout.d_2.o(Z.l_2.b, 8, 0.0F, 2), ThemeColors.textPrimary,
                        v3.f_2.M(13), null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 0, 3072, 120816);
            }
            composer.r(true);
            composer.r(false);
        }
        composer.r(false);
    }
}
