// Compose stand-in: androidx.compose.ui.graphics.Shape.
package g0;

public interface V_2 {
    /** createOutline(size, layoutDirection, density). */
    N_2 b(long size, T0.k_2 layoutDirection, T0.b_2 density);

    default N_2 createOutline(long size, T0.k_2 layoutDirection, T0.b_2 density) {
        return b(size, layoutDirection, density);
    }
}
