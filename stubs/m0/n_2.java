// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo.
package m0;

public final class n_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public n_2(float x, float y) {
        super("L", x, y);
    }
}
