package app.ui3;

/**
 * Spacing of the series and poster grids, in dp (and the poster wall's filter).
 */
public abstract class SeriesItem {
    /** Gap between the cards of a poster grid. */
    public static final float spacing = 12;
    /** How far a layout widened by the glow room on each side is placed back to the left. */
    public static final float horizontalInset = Dimens.glowInset;
    /** Gap between the columns (and rows) of the poster wall. */
    public static final float gap = 10;
    /** The narrowest column of the poster wall. */
    public static final float minColumnWidth = 90;
    /** The poster wall's posters are shown without colour (saturation 0). */
    public static final g0.w_2 posterColorFilter;

    static {
        float[] matrix = C4.f_2.u();
        C4.f_2.P(matrix, 0.0F);
        posterColorFilter = new g0.w_2(matrix);
    }
}
