package app.ui3;

public abstract class ThemeLocals {
    /**
     * Static, so every composable reads this same color local instance.
     */
    public static final N.p0_2 LocalColors = N.s_2.S(M0.p_2.q, N.Z_2.v);

    /**
     * The font family chosen in the settings, which ThemeTokens.ProvideThemeContent writes into
     * LocalColors: every text reads it under one of these names (AppFonts, Fonts and ThemeProvider
     * are these same values).
     */
    public static final N.p0_2 localColors = LocalColors;
    public static final N.p0_2 localTheme = LocalColors;
    public static final N.p0_2 current = LocalColors;
    public static final N.p0_2 Family = LocalColors;
    public static final N.p0_2 family = LocalColors;
    public static final N.p0_2 fontFamily = LocalColors;
    public static final N.p0_2 font = LocalColors;
    public static final N.p0_2 primary = LocalColors;
    public static final N.p0_2 regular = LocalColors;
    public static final N.p0_2 body = LocalColors;
    public static final N.p0_2 bodyFont = LocalColors;
    public static final N.p0_2 display = LocalColors;
    public static final N.p0_2 displayFamily = LocalColors;
    public static final N.p0_2 navLabel = LocalColors;
    public static final N.p0_2 monoFont = LocalColors;
}
