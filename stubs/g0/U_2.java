// Compose stand-in: androidx.compose.ui.graphics.Shadow (colour, offset, blur radius).
package g0;

public final class U_2 {
    public final long a;
    public final long b;
    public final float c;

    public U_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof U_2 && ((U_2) other).a == a && ((U_2) other).b == b && ((U_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
