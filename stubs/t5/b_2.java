// Compose stand-in: androidx.compose.ui.node.DelegatableNodeKt (requireOwner).
package t5;

public final class b_2 {
    public static Object n(Z.n_2 node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
