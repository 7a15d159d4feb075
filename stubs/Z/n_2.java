// Compose stand-in: androidx.compose.ui.Modifier.Node (the stand-in's elements keep their state themselves; kept for
// the interop nodes the code names): q the node itself, C attached, the owner view.
package Z;

public abstract class n_2 {
    public n_2 q = this;
    public boolean C;
    /** The node itself, attached or not, its child and parent in the chain, the next delegate, and the kinds it and its children have. */
    public n_2 node = this;
    public boolean isAttached;
    public n_2 child;
    public n_2 parent;
    public n_2 next;
    public int kindSet;
    public int aggregateChildMask;
    public Object owner;
    /** The layout node the modifier node sits on. */
    public y0.k_2 layoutNode;
}
