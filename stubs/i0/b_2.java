// Compose stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope.
package i0;

public abstract class b_2 implements e_2 {
    public final a_2 q = new a_2();
}
