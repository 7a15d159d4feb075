// Compose stand-in: androidx.compose.ui.node.UiApplier, through which the composer inserts, moves and removes nodes.
package androidx.compose.ui.node;

import java.util.ArrayDeque;

public final class UiApplier implements N.e_2 {
    public final y0.k_2 root;
    private final ArrayDeque<y0.k_2> stack = new ArrayDeque<>();
    private y0.k_2 current;

    public UiApplier(y0.k_2 root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.push(current);
        current = (y0.k_2) node;
    }

    @Override
    public void up() {
        current = stack.pop();
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        current.insertAt(index, (y0.k_2) instance);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void clear() {
        root.removeAll();
        stack.clear();
        current = root;
    }
}
