// Compose stand-in: androidx.compose.ui.BiasAlignment (horizontal and vertical bias, -1 start/top .. 1 end/bottom).
package Z;

/**
 * Has no align method, unlike Compose's BiasAlignment, so it never computes a position.
 */
public final class g_2 implements c_2 {
    public final float a;
    public final float b;

    public g_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a && ((g_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
