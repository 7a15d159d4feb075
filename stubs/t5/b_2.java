// Compose stand-in: androidx.compose.ui.node.DelegatableNodeKt (requireOwner).
package t5;

public final class b_2 {
    /** requireLayoutNode. */
    public static y0.k_2 m(Z.n_2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** requireCoordinator: the outer coordinator of the node's layout node. */
    public static y0.t_2 requireCoordinator(Object node) {
        return m((Z.n_2) node).N_3.c;
    }

    /** Takes the last node from the stack, or null when there is none. */
    public static Z.n_2 popFrom(androidx.compose.runtime.collection.MutableVector stack) {
        return stack == null || stack.isEmpty() ? null : (Z.n_2) stack.removeLast();
    }

    /** traverseDescendants: the stand-in's modifier nodes have no descendants to visit. */
    public static void p(y0.t0_2 node, kotlin.jvm.functions.Function1 block) {
    }

    public static Object n(Z.n_2 node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
