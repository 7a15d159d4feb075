// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package m0;

public final class B_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public B_2(float dy) {
        super("v", dy);
    }
}
