package app.ui3;

/** The cells of a grid (GridContent): posters (2:3) or landscape artwork (16:9), by the height a cell's width takes. */
public enum GridStyle {
    Poster(1.5F),
    Landscape(0.5625F);

    public final float heightRatio;

    GridStyle(float heightRatio) {
        this.heightRatio = heightRatio;
    }
}
