// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package m0;

public final class o_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public o_2(float x, float y) {
        super("M", x, y);
    }
}
