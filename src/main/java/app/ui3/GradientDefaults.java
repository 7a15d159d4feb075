/*
 * Shared brushes and sizes for gradient-styled cards: a solid container brush, two multi-stop
 * gradients built from theme colours at fixed alphas, a default outline, and brushFor, which picks
 * an outline or on-surface brush by flag. The static initializer creates the stored brushes once,
 * when the class loads.
 */
package app.ui3;

public final class GradientDefaults {
    public static final float padding = 20;
    public static final float alpha = 0.75f;
    public static final g0.X_2 solidBrush;
    public static final g0.I_2 shimmerBrush;
    public static final g0.I_2 pulseBrush;
    /** A card's resting outline: its width and brush (the outline colour). */
    public static final float borderWidth = 1;
    public static final g0.X_2 borderColor = new g0.X_2(ThemeColors.colorOutline);

    static {
        solidBrush = new g0.X_2(ThemeColors.colorContainer);
        // Each pair is a stop position from 0 to 1 and a colour given as g0.u_2.c(alpha, base).
        // Positions rise from 0.0 to 1.0. The alpha starts at 0.42, dips to 0.18, peaks at 0.9 on
        // the container colour, then falls to 0.28 on the primary colour and 0.14.
        i5.g_2[] colorStopArray = new i5.g_2[]{new i5.g_2(Float.valueOf(0.0f), new g0.u_2(g0.u_2.c(0.42f, g0.u_2.c))), new i5.g_2(Float.valueOf(0.18f), new g0.u_2(g0.u_2.c(0.18f, g0.u_2.c))), new i5.g_2(Float.valueOf(0.58f), new g0.u_2(g0.u_2.c(0.9f, ThemeColors.colorContainer))), new i5.g_2(Float.valueOf(0.88f), new g0.u_2(g0.u_2.c(0.28f, ThemeColors.colorPrimary))), new i5.g_2(Float.valueOf(1.0f), new g0.u_2(g0.u_2.c(0.14f, g0.u_2.c)))};
        shimmerBrush = E.e_2.l(colorStopArray, 0L, 0L, 14);
        colorStopArray = new i5.g_2[]{new i5.g_2(Float.valueOf(0.0f), new g0.u_2(g0.u_2.c(0.9f, g0.u_2.c))), new i5.g_2(Float.valueOf(0.42f), new g0.u_2(g0.u_2.c(0.66f, g0.u_2.c))), new i5.g_2(Float.valueOf(1.0f), new g0.u_2(g0.u_2.c(0.38f, g0.u_2.c)))};
        pulseBrush = E.e_2.l(colorStopArray, 0L, 0L, 14);
        colorStopArray = new i5.g_2[]{new i5.g_2(Float.valueOf(0.0f), new g0.u_2(g0.u_2.c(0.42f, ThemeColors.colorSecondary))), new i5.g_2(Float.valueOf(0.16f), new g0.u_2(g0.u_2.c(0.22f, g0.u_2.c))), new i5.g_2(Float.valueOf(0.52f), new g0.u_2(g0.u_2.c(0.72f, ThemeColors.colorContainer))), new i5.g_2(Float.valueOf(1.0f), new g0.u_2(g0.u_2.c(0.12f, g0.u_2.c)))};
        E.e_2.l(colorStopArray, 0L, 0L, 14);
    }

    /**
     * true selects the outline colour and false the on-surface colour; every call makes a new
     * brush.
     */
    public static g0.X_2 brushFor(boolean z) {
        return new g0.X_2(z ? ThemeColors.colorOutline : ThemeColors.colorOnSurface);
    }
}
