package app.ui3;

/**
 * One soft blob of a background (BlobBackground): its colour (alpha included), its centre as fractions of the
 * bitmap's width and height, and its radius as a fraction of the width.
 */
public final class Blob {
    public final long color;
    public final float x;
    public final float y;
    public final float radius;

    public Blob(long color, float x, float y, float radius) {
        this.color = color;
        this.x = x;
        this.y = y;
        this.radius = radius;
    }
}
