package app.ui3;

/** The detail pages' outer spacing: the screen's side padding (Dimens.SCREEN_PADDING) and the vertical room (a third of it on top). */
public final class Spacing {
    public static final float horizontal = Dimens.SCREEN_PADDING;
    public static final float vertical = 54;
    /** The padding around a grid's items (GridContent). */
    public static final float itemPadding = 16;
}
