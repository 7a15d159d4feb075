// Compose stand-in: androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope).
package y0;

public abstract class F_2 implements i0.e_2 {
    public i0.b_2 q;
    /** The canvas draw scope (the code's name for q). */
    public i0.b_2 canvas;

    @Override
    public v3.m_2 z() {
        return q.r;
    }

    /** drawContent. */
    public abstract void b();

    /** drawPath ($default form); the stand-in draws nothing. */
    public final void r(g0.j path, long color, float alpha, Object style, Object colorFilter, int mask) {
    }

    public final void drawContent() {
        b();
    }
}
