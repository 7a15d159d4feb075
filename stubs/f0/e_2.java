// Compose stand-in: androidx.compose.ui.geometry.RoundRect (bounds and the four corner radii, each a packed CornerRadius).
package f0;

public final class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** topLeftCornerRadius, packed. */
    public final long e;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;
    /** The top-left corner radius (the one the code reads). */
    public final long cornerRadius;

    public e_2(float left, float top, float right, float bottom, long topLeftCornerRadius) {
        this(left, top, right, bottom, topLeftCornerRadius, topLeftCornerRadius, topLeftCornerRadius, topLeftCornerRadius);
    }

    public e_2(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeftRadius;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.cornerRadius = topLeftRadius;
    }
}
