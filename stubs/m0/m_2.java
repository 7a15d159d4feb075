// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package m0;

public final class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public m_2(float x) {
        super("H", x);
    }
}
