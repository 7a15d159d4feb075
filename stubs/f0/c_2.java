// Compose stand-in: androidx.compose.ui.geometry.Offset, packed (x float bits << 32 | y float bits).
package f0;

public final class c_2 {
    public static final c_2 Zero = new c_2(0L);

    public final long a;
    public final long packedValue;

    public c_2(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    public float getX() {
        return d(a);
    }

    public float getY() {
        return e(a);
    }

    public static long pack(float x, float y) {
        return f_2.pack(x, y);
    }

    /** x. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** y. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
