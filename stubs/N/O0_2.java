// Compose stand-in: SlotReader, a reader over a composition's groups laid out flat (each group followed by its
// children): v is the current group, u the end of the group the reader is in.
package N;

import java.util.ArrayDeque;

public final class O0_2 {
    private final int[] sizes;
    private final boolean[] nodes;
    private final ArrayDeque<Integer> parents = new ArrayDeque<>();
    /** The current group. */
    public int v;
    /** The end of the group the reader is in. */
    public int u;

    /** Groups in order, each with its size (itself and all its descendants) and whether it is a node. */
    public O0_2(int[] sizes, boolean[] nodes) {
        this.sizes = sizes;
        this.nodes = nodes;
        this.u = sizes.length;
    }

    /** Skips the rest of the group the reader is in. */
    public void H() {
        v = u;
    }

    /** Whether the group at index is a node. */
    public boolean u(int index) {
        return index < nodes.length && nodes[index];
    }

    /** Leaves the group the reader is in: the reader is then after it, inside its parent. */
    public void i() {
        int group = parents.isEmpty() ? 0 : parents.pop();
        v = group + sizes[group];
        u = parents.isEmpty() ? sizes.length : parents.peek() + sizes[parents.peek()];
    }
}
