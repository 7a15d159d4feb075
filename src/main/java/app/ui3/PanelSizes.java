package app.ui3;

/** Sizes of side panels, in dp. */
public abstract class PanelSizes {
    /** Height of a panel's header row. */
    public static final float rowHeight = 56;
}
