package app.ui3;

/**
 * Fills, borders and shadows of the settings surfaces (large panels) and tiles (the cards inside
 * them). Colours are packed color values, elevations are in dp.
 */
public abstract class SurfaceTokens {
    public static final long surfaceFill = ThemeColors.colorSurface;
    public static final long surfaceBorder = g0.u_2.c(0.08F, ThemeColors.colorPrimary);
    public static final long surfaceShadow = g0.u_2.c(0.5F, g0.u_2.b);
    public static final float surfaceElevation = 12;
    public static final long tileFill = ThemeColors.colorForeground;
    public static final long tileBorder = g0.u_2.c(0.06F, ThemeColors.colorPrimary);
    public static final long tileShadow = g0.u_2.c(0.4F, g0.u_2.b);
    public static final float tileElevation = 6;
    public static final long focusedFill = g0.u_2.c(0.18F, Colors.accent);
    public static final long iconTint = Colors.textSecondary;
}
