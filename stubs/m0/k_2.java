// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.Close.
package m0;

public final class k_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public static final k_2 c = new k_2();

    private k_2() {
        super("Z");
    }
}
