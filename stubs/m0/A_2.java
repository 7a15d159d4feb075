// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package m0;

public final class A_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public A_2(float y) {
        super("V", y);
    }
}
