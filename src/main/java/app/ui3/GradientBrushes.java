package app.ui3;

import kotlin.Pair;

public abstract class GradientBrushes {
    public static final float borderWidthFocused;
    public static final float bracketWidth;
    public static final float cornerRadiusLarge;
    public static final float cornerRadiusSmall;
    /** The padding around a card's gradient (FocusableRow's row height and bottom padding). */
    public static final float gradientPadding = 8;
    /** The large padding around a rail (SectionPanel) and a shadow's corner radius (AlphaModifier). */
    public static final float paddingXLarge = 16;
    /** The least and most a focus lift's ring reaches out past a card (4.8 % of its shorter side in between). */
    public static final float minInset = 4;
    public static final float maxInset = 10;

    static {
        float f = 12;
        cornerRadiusSmall = f;
        float f2 = 14;
        cornerRadiusLarge = f2;
        float f4 = 2.25f;
        borderWidthFocused = f4;
        float f5 = 10;
        bracketWidth = f5;
        long colorPrimary = ThemeColors.colorPrimary;
        long colorSecondary = ThemeColors.colorSecondary;
        long colorTertiary = ThemeColors.colorTertiary;
        // Stop positions rise from 0 to 1. The first and last colors come from the secondary and
        // primary colors, adjusted by 0.95 and 0.88.
        Float stop0 = 0.0f;
        Pair pair0 = new Pair(stop0, new g0.u_2(g0.u_2.c(0.95f, colorSecondary)));
        Float stop1 = 0.28f;
        Pair pair1 = new Pair(stop1, new g0.u_2(colorPrimary));
        Float stop2 = 0.65f;
        Pair pair2 = new Pair(stop2, new g0.u_2(colorTertiary));
        Float stop3 = 1.0f;
        g0.u_2 color3 = new g0.u_2(g0.u_2.c(0.88f, colorPrimary));
        E.e_2.l(new Pair[]{pair0, pair1, pair2, new Pair(stop3, color3)}, 0L, 0L, 14);
    }
}
