package app.ui3;

/**
 * The home panel's measures (FavoritesPanelContent): its side padding and its header, the section title line.
 */
public final class PanelDimens {
    public static final float horizontalPadding = Dimens.horizontalPadding;
    public static final Header header = new Header(40);

    private PanelDimens() {
    }

    /** A header line's measures: its height. */
    public static final class Header {
        public final float height;

        public Header(float height) {
            this.height = height;
        }
    }
}
