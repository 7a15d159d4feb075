package app.ui3;

/**
 * Spacing and sizes shared by the screens, in dp.
 */
public abstract class Dimens {
    /** Space between the rows of a settings list. */
    public static final float ItemSpacing = 12;
    /** Read only to initialise this class (the reads BurstPlayer keeps). */
    public static final float baseSize = ItemSpacing;
    /** Outer padding of a full screen, left and right. */
    public static final float SCREEN_PADDING = 48;
    public static final float screenPadding = SCREEN_PADDING;
    public static final float horizontalPadding = SCREEN_PADDING;
    public static final float verticalPadding = 27;
    public static final float headerPadding = 24;
    public static final float smallSpacing = 8;
    public static final float iconSize = 24;
    /** Room left around a focused item for its glow. */
    public static final float glowInset = 8;
}
