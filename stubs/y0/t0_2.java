// Compose stand-in: androidx.compose.ui.node.TraversableNode.
package y0;

public interface t0_2 {
    Object getTraverseKey();
}
