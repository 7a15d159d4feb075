// Compose stand-in: androidx.compose.ui.geometry.CornerRadius, packed (x float bits << 32 | y float bits).
package f0;

public final class a_2 {
    public static float getX(long cornerRadius) {
        return b(cornerRadius);
    }

    /** x. */
    public static float b(long cornerRadius) {
        return Float.intBitsToFloat((int) (cornerRadius >>> 32));
    }
}
