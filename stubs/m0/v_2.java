// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package m0;

public final class v_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public v_2(float dx, float dy) {
        super("l", dx, dy);
    }
}
