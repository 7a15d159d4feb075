// Compose stand-in: androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal: -1 start .. 1 end).
package Z;

/**
 * Has no align method, unlike Compose's BiasAlignment.Horizontal.
 */
public final class e_2 {
    public final float a;

    public e_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
