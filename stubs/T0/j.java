// Compose stand-in: androidx.compose.ui.unit.IntSize, boxed (width << 32 | height).
package T0;

/**
 * Has no toString, so it prints as a plain Object, unlike Compose's "width x height".
 */
public final class j {
    public static final long b = 0L;

    public final long a;

    public j(long packed) {
        this.a = packed;
    }

    /** equals-impl0. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    public int getWidth() {
        return (int) (a >> 32);
    }

    public int getHeight() {
        return (int) a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
