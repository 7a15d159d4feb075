// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package m0;

public final class u_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public u_2(float dx) {
        super("h", dx);
    }
}
