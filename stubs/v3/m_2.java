// Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawContext (size, canvas, transform of a draw scope).
package v3;

public final class m_2 {
    /** The transform working on this context. */
    public final M0.E_2 q = new M0.E_2(this);
    /** q under its own name. */
    public final M0.E_2 transform = q;
    private long size;
    private g0.r_2 canvas = new g0.b_2(new android.graphics.Canvas());

    /** getSize. */
    public final long j() {
        return size;
    }

    /** j under the name the shadow drawers call it by (the size saved before a clip). */
    public final long saveState() {
        return size;
    }

    /** f under its own name. */
    public final g0.r_2 canvas() {
        return canvas;
    }

    /** f under its real name, getCanvas (the logo drawers call it so). */
    public final g0.r_2 getCanvas() {
        return canvas;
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
