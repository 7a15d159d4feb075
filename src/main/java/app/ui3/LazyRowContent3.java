/*
 * Content lambda for a horizontal lazy list that registers one batch of items with the scope.
 * reverse selects the source: true uses firstItems with header, item and footer as the three
 * renderer callbacks, while false uses secondItems with slotB, slotC and slotD in those positions.
 * In both cases one list feeds the item count, the key function, the content-type callback and the
 * renderer. Every other field passes through to ListItemRenderer unchanged, and the last argument
 * is 0 or 1 depending on the branch.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class LazyRowContent3 implements v5.c_2 {
    public final boolean reverse;
    public final List firstItems;
    public final List secondItems;
    public final RequestThrottle state;
    public final B.D_2 config;
    public final boolean enabled;
    public final e0.q_2 start;
    public final float spacing;
    public final float padding;
    public final e0.q_2 end;
    public final e0.q_2 endPadding;
    public final v5.c_2 header;
    public final v5.c_2 item;
    public final v5.c_2 footer;
    public final boolean centered;
    public final float weight;
    public final v5.a_2 onScroll;
    public final v5.c_2 slotA;
    public final v5.c_2 slotB;
    public final v5.c_2 slotC;
    public final v5.c_2 slotD;

    public LazyRowContent3(boolean reverse, ArrayList firstItems, ArrayList secondItems, RequestThrottle state, B.D_2 config, boolean enabled, e0.q_2 start, float spacing, float padding, e0.q_2 end, e0.q_2 endPadding, v5.c_2 header, v5.c_2 item, v5.c_2 footer, boolean centered, float weight, v5.a_2 onScroll, v5.c_2 slotA, v5.c_2 slotB, v5.c_2 slotC, v5.c_2 slotD) {
        this.reverse = reverse;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.start = start;
        this.spacing = spacing;
        this.padding = padding;
        this.end = end;
        this.endPadding = endPadding;
        this.header = header;
        this.item = item;
        this.footer = footer;
        this.centered = centered;
        this.weight = weight;
        this.onScroll = onScroll;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
    }

    @Override // v5.c_2
    public final Object a(Object obj) {
        ListCallback contentType;
        V.c_2 itemContent;
        int size;
        B.i_2 scope = (B.i_2) obj;
        w5.j.e(scope, "$this$LazyRow");
        boolean reverse = this.reverse;
        // The state field is typed RequestThrottle but must hold an ItemRepository instance, or
        // this cast throws ClassCastException.
        ItemRepository requestThrottle = (ItemRepository) this.state;
        B.D_2 config = this.config;
        boolean enabled = this.enabled;
        e0.q_2 start = this.start;
        float spacing = this.spacing;
        float padding = this.padding;
        e0.q_2 end = this.end;
        e0.q_2 endPadding = this.endPadding;
        boolean centered = this.centered;
        float weight = this.weight;
        v5.a_2 onScroll = this.onScroll;
        v5.c_2 slotA = this.slotA;
        if (reverse) {
            // The numeric arguments to ItemLabelMapper, ListCallback and IndexedItemInvoker are
            // 27, 26 and 20 in this branch and 28, 27 and 21 in the other.
            ItemLabelMapper itemLabelMapper = new ItemLabelMapper(27);
            List items = this.firstItems;
            // size is read once here, so the count handed to scope.c0 is the list length at the
            // moment this block runs.
            size = items.size();
            // Casting to ArrayList holds because the constructor accepts only ArrayList for both
            // lists.
            ArrayList list = (ArrayList) items;
            contentType = new ListCallback(26, list);
            // The list is passed twice, and slotA and onScroll go to both branches; only the three
            // callbacks and the final 0 or 1 differ.
            ListItemRenderer listItemRenderer = new ListItemRenderer(list, requestThrottle, config, enabled, list, start, spacing, padding, end, endPadding, this.header, this.item, this.footer, centered, weight, onScroll, slotA, 0);
            itemContent = new V.c_2(-1091073711, listItemRenderer, true);
            scope.c0(size, new IndexedItemInvoker(itemLabelMapper, list, 20), contentType, itemContent);
        } else {
            ItemLabelMapper itemLabelMapper2 = new ItemLabelMapper(28);
            List items2 = this.secondItems;
            size = items2.size();
            ArrayList list2 = (ArrayList) items2;
            contentType = new ListCallback(27, list2);
            v5.c_2 slotC = this.slotC;
            v5.c_2 slotD = this.slotD;
            v5.c_2 slotB = this.slotB;
            // Same argument layout as the reverse branch, with slotB, slotC and slotD in the
            // header, item and footer positions and 1 as the last argument.
            ListItemRenderer listItemRenderer2 = new ListItemRenderer(list2, requestThrottle, config, enabled, list2, start, spacing, padding, end, endPadding, slotB, slotC, slotD, centered, weight, onScroll, slotA, 1);
            itemContent = new V.c_2(-1091073711, listItemRenderer2, true);
            scope.c0(size, new IndexedItemInvoker(itemLabelMapper2, list2, 21), contentType, itemContent);
        }
        // Items are registered only through scope.c0; the returned i5.p_2.a carries no data.
        return i5.p_2.a;
    }
}
