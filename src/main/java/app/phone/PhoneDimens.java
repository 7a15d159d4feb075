package app.phone;

/**
 * Sizes of the phone layouts, in dp (an object: INSTANCE). The outer padding goes by several
 * names in its users (horizontalPadding, PADDING, sidePadding, edgePadding, screenPadding), as does the gap
 * between items (SPACING, spacing).
 */
public final class PhoneDimens {
    public static final PhoneDimens INSTANCE = new PhoneDimens();
    /** Outer padding of a phone screen, left and right. */
    public static final float horizontalPadding = 16;
    public static final float PADDING = horizontalPadding;
    public static final float sidePadding = horizontalPadding;
    public static final float edgePadding = horizontalPadding;
    public static final float screenPadding = horizontalPadding;
    /** Gap between the items of a row or column. */
    public static final float SPACING = 12;
    public static final float spacing = SPACING;
    /** Width of a home card (a programme or recent item). */
    public static final float cardPadding = 220;
    /** Height of a home card's picture (16:9 of its width). */
    public static final float rowPadding = 124;

    private PhoneDimens() {
    }
}
