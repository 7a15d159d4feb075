// Compose stand-in: LayoutNode's comparators: c0 = ZComparator (z-index, then place order; the stand-in places nodes in
// the order they stand among their siblings, all at z-index 0).
package y0;

import java.util.Comparator;

public final class D_2 {
    public static final Comparator<k_2> c0 = (first, second) -> Integer.compare(placeOrder(first), placeOrder(second));

    private static int placeOrder(k_2 node) {
        k_2 parent = node.getParent();
        return parent == null ? 0 : parent.getChildren().indexOf(node);
    }
}
