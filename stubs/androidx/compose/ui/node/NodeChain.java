// Compose stand-in: androidx.compose.ui.node.NodeChain of a layout node (c = the outer coordinator; none here).
package androidx.compose.ui.node;

public final class NodeChain {
    public y0.t_2 c;
    /** The tail of the chain and the node before it. */
    public Z.n_2 tail;
    public Z.n_2 parentNode;
}
