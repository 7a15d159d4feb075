// Compose stand-in: androidx.compose.ui.node.NodeCoordinator (the stand-in lays nothing out, so none is ever made).
package y0;

public abstract class t_2 {
    /** The measured size (packed IntSize). */
    public long s;

    /** getTail: the last modifier node of the coordinator. */
    public abstract Z.n_2 I0();

    /** localToRoot. */
    public abstract long O(long relativeToLocal);
}
