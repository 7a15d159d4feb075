package app.ui3;

/**
 * Spacing of the series and poster grids, in dp.
 */
public abstract class SeriesItem {
    /** Gap between the cards of a poster grid. */
    public static final float spacing = 12;
    /** How far a layout widened by the glow room on each side is placed back to the left. */
    public static final float horizontalInset = Dimens.glowInset;
}
