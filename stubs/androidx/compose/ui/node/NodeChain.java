// Compose stand-in: androidx.compose.ui.node.NodeChain of a layout node (c = the outer coordinator; none here).
package androidx.compose.ui.node;

public final class NodeChain {
    public y0.t_2 c;
}
