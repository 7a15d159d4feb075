// Compose stand-in: androidx.compose.ui.graphics.SolidColor.
package g0;

public final class X_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public X_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof X_2 && ((X_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
