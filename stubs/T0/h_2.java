// Compose stand-in: androidx.compose.ui.unit.IntOffset, boxed (x << 32 | y).
package T0;

/**
 * Has no toString, so it prints as a plain Object, unlike Compose's "(x, y)".
 */
public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    public int getX() {
        return (int) (a >> 32);
    }

    public int getY() {
        return (int) a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
