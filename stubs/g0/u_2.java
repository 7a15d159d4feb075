// Compose stand-in: androidx.compose.ui.graphics.Color, boxed; the value is the real packed long (sRGB: ARGB << 32).
package g0;

public final class u_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    public static final int h = 0;
    public static final u_2 Black = new u_2(b);
    public static final u_2 White = new u_2(c);
    public static final u_2 Transparent = new u_2(f);
    public static final u_2 Unspecified = new u_2(g);

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** box-impl. */
    public static u_2 a(long value) {
        return new u_2(value);
    }

    /** copy with another alpha. */
    public static long c(float alpha, long color) {
        return p_2.f(i(color), h(color), f(color), alpha, 16);
    }

    /** equals-impl0. */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** alpha. */
    public static float e(long color) {
        if ((color & 0x3fL) == 0) {
            return ((color >>> 56) & 0xff) / 255.0f;
        }
        return ((color >>> 6) & 0x3ff) / 1023.0f;
    }

    /** blue. */
    public static float f(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 32) & 0xff) / 255.0f : p_2.halfToFloat((short) (color >>> 16));
    }

    /** green. */
    public static float h(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 40) & 0xff) / 255.0f : p_2.halfToFloat((short) (color >>> 32));
    }

    /** red. */
    public static float i(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 48) & 0xff) / 255.0f : p_2.halfToFloat((short) (color >>> 48));
    }

    /** toString-impl. */
    public static String j(long color) {
        return "Color(" + i(color) + ", " + h(color) + ", " + f(color) + ", " + e(color) + ", "
                + ((color & 0x3fL) == 16 ? "Unspecified" : "sRGB IEC61966-2.1") + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
