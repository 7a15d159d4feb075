// Compose stand-in: androidx.compose.ui.graphics.PathFillType (0 NonZero, 1 EvenOdd).
package m0;

public final class H_2 {
    public static final int a = 0;
    public static final int b = 1;
}
