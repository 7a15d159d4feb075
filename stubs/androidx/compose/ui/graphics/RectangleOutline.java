// Compose stand-in: androidx.compose.ui.graphics.Outline.Rectangle.
package androidx.compose.ui.graphics;

public final class RectangleOutline extends g0.N_2 {
    public final f0.d_2 rect;

    public RectangleOutline(f0.d_2 rect) {
        this.rect = rect;
    }
}
