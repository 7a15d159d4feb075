package app.ui3;

/**
 * The episode and poster cards' look: the card colour (lighter while focused or selected), a 1 dp outline in the
 * border colour on a resting card, and no elevation of their own (the focus glow stands out instead).
 */
public final class CardStyle {
    public static final float elevation = 0;
    public static final float borderWidth = 1;
    public static final long outlineColor = g0.u_2.c(0.35F, ThemeColors.colorBorder);
    public static final g0.X_2 borderBrush = new g0.X_2(outlineColor);

    public static g0.X_2 background(boolean active) {
        return new g0.X_2(active ? g0.u_2.c(0.9F, ThemeColors.colorMuted) : ThemeColors.colorCard);
    }
}
