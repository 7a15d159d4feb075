package app.ui3;

import java.util.Arrays;

/**
 * The phone layouts' modifiers: the card and chip surface, the poster scrim, and the focus
 * helpers of ShadowStyles under this name.
 */
public abstract class Modifiers extends ShadowStyles {
    /**
     * A card or chip surface: the shape filled with the card colour (an accent tint when
     * selected) with the focus outline of ShadowStyles.focusBorder over it.
     */
    public static Z.o_2 surface(Z.o_2 modifier, F.e_2 shape, boolean focused, boolean selected, float width, int mask) {
        long fill = selected ? g0.u_2.c(0.2F, Colors.accent) : ThemeColors.cardSurface;
        return focusBorder(androidx.compose.foundation.a_2.b(modifier, fill, shape), shape, focused, selected, width, mask);
    }

    /** The fade over a poster, from clear at the top to the scrim colour at the bottom. */
    public static Z.o_2 scrim(Z.o_2 modifier) {
        g0.I_2 fade = E.e_2.p(Arrays.asList(new g0.u_2(g0.u_2.f), new g0.u_2(ThemeColors.scrim)), 0.0F, 0.0F, 6);
        return androidx.compose.foundation.a_2.a(modifier, fade);
    }
}
