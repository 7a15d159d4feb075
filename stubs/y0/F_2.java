// Compose stand-in: androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope).
package y0;

public abstract class F_2 implements i0.e_2 {
    public i0.b_2 q;

    /** drawContent. */
    public abstract void b();

    public final void drawContent() {
        b();
    }
}
