// Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawContext (size, canvas, transform of a draw scope).
package v3;

public final class m_2 {
    /** The transform working on this context. */
    public final M0.E_2 q = new M0.E_2(this);
    private long size;
    private g0.r_2 canvas = new g0.b_2(new android.graphics.Canvas());

    /** getSize. */
    public final long j() {
        return size;
    }

    /** setSize. */
    public final void q(long size) {
        this.size = size;
    }

    /** getCanvas. */
    public final g0.r_2 f() {
        return canvas;
    }

    public final void setCanvas(g0.r_2 canvas) {
        this.canvas = canvas;
    }
}
