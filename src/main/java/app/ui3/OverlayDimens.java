package app.ui3;

/** Sizes of the catalogue's row of catalogs (PlayerOverlayContent), in dp. */
public abstract class OverlayDimens {
    /** Height of a row's item: the catalogue's item size. */
    public static final float rowHeight = CatalogueScreenKt.itemSize;
    /** Padding above and below the row's items. */
    public static final float verticalPadding = 8;
}
