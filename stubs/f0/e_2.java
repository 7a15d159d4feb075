// Compose stand-in: androidx.compose.ui.geometry.RoundRect (bounds and the top-left corner radius).
package f0;

public final class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** topLeftCornerRadius, packed. */
    public final long e;

    public e_2(float left, float top, float right, float bottom, long topLeftCornerRadius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeftCornerRadius;
    }
}
