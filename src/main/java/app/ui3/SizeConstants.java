package app.ui3;

public abstract class SizeConstants {

    // Constants for size calculations
    public static final float iconOffset;
    public static final float iconSize;
    /** A full-screen message's side and top/bottom padding: the screens' own. */
    public static final float horizontalPadding = Dimens.SCREEN_PADDING;
    public static final float verticalPadding = Dimens.verticalPadding;

    // Static initializer for default values
    static {
        // Both values are in dp: a 48 dp icon size and a 27 dp offset.
        float iconSizeDp = 48;
        iconSize = iconSizeDp;
        float iconOffsetDp = 27;
        iconOffset = iconOffsetDp;
    }
}
