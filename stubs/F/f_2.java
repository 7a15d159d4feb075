// Compose stand-in: RoundedCornerShapeKt (androidx.compose.foundation.shape: CircleShape, RoundedCornerShape(dp)),
// obfuscated F.f_2.
package F;

public final class f_2 {
    /** CircleShape: corners larger than any side, so they meet at half the shorter side. */
    public static final e_2 a = a(Float.POSITIVE_INFINITY);

    public static e_2 a(float size) {
        b_2 corner = new b_2(size);
        return new e_2(corner, corner, corner, corner);
    }
}
