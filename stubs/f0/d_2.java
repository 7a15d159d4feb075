// Compose stand-in: androidx.compose.ui.geometry.Rect.
package f0;

public final class d_2 {
    /** Rect.Zero. */
    public static final d_2 e = new d_2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft() {
        return a;
    }

    public float getTop() {
        return b;
    }

    public float getRight() {
        return c;
    }

    public float getBottom() {
        return d;
    }

    /** height. */
    public final float c() {
        return d - b;
    }

    /** width. */
    public final float d() {
        return c - a;
    }
}
