// Compose stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams.
package i0;

public final class a_2 {
    /**
     * Density, layout direction and canvas start null here; Compose starts them with a default
     * density, Ltr and an empty canvas.
     */
    public T0.b_2 a;
    public T0.k_2 b;
    public g0.r_2 c;
    public long d;
}
