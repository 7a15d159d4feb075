// Compose stand-in: androidx.compose.ui.node.DelegatingNode (a modifier node that hands work to delegate nodes).
package androidx.compose.ui.node;

public abstract class DelegatingNode extends Z.n_2 {
    public Z.n_2 delegate;
}
