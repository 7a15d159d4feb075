// Compose stand-in: BorderModifierNodeElement (androidx.compose.foundation: border), kept on the node, drawn by nothing.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends y0.U_2 {
    public final float width;
    public final androidx.compose.ui.graphics.Brush brush;
    public final g0.V_2 shape;

    public BorderModifierNodeElement(float width, androidx.compose.ui.graphics.Brush brush, g0.V_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
