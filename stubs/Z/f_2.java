// Compose stand-in: androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical: -1 top .. 1 bottom).
package Z;

/**
 * Has no align method, unlike Compose's BiasAlignment.Vertical.
 */
public final class f_2 {
    public final float a;

    public f_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
