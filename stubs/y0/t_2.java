// Compose stand-in: androidx.compose.ui.node.NodeCoordinator (the stand-in lays nothing out, so none is ever made).
package y0;

public abstract class t_2 {
    /** The measured size (packed IntSize). */
    public long s;
    /** The layout node's chain and the coordinator this one wraps. */
    public androidx.compose.ui.node.NodeChain holder;
    public t_2 wrapped;

    public t_2 getWrapped() {
        return wrapped;
    }

    /** getTail: the last modifier node of the coordinator. */
    public abstract Z.n_2 I0();

    /** localToRoot. */
    public abstract long O(long relativeToLocal);
}
