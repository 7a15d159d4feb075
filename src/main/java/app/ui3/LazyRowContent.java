/*
 * Fills a lazy row with one entry per element of items. It uses an IndexedItemInvoker built over
 * ItemSelector(3), a ListCallback(5) over the same list, and a ListItemContent body. Every field
 * is handed to ListItemContent, which gets itemList twice.
 */
package app.ui3;

import java.util.List;
import java.util.Map;

public final class LazyRowContent implements v5.c_2 {
    public final List items;
    public final Map itemKeys;
    public final e0.q_2 leadingState;
    public final RequestThrottle allocator;
    public final B.D_2 arrangement;
    public final e0.q_2 focusA;
    public final e0.q_2 focusB;
    public final float spacing;
    public final N.f1_2 selectionState;
    public final N.f1_2 scrollState;

    /**
     * items must be a k5.b_2 and both states must be N.g0_2 values. The parameter types enforce
     * this, and the casts in a rely on it.
     */
    public LazyRowContent(k5.b_2 items, Map itemKeys, e0.q_2 leadingState, RequestThrottle allocator, B.D_2 arrangement, e0.q_2 focusA, e0.q_2 focusB, float spacing, N.g0_2 selectionState, N.g0_2 scrollState) {
        this.items = items;
        this.itemKeys = itemKeys;
        this.leadingState = leadingState;
        this.allocator = allocator;
        this.arrangement = arrangement;
        this.focusA = focusA;
        this.focusB = focusB;
        this.spacing = spacing;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a(Object obj) {
        B.i_2 $this$LazyRow = (B.i_2) obj;
        w5.j.e($this$LazyRow, "$this$LazyRow");
        ItemSelector itemSelector = new ItemSelector(3);
        List list = this.items;
        int listSize = list.size();
        k5.b_2 itemList = (k5.b_2) list;
        IndexedItemInvoker itemProvider = new IndexedItemInvoker(itemSelector, itemList, 26);
        ListCallback listCallback = new ListCallback(5, itemList);
        N.g0_2 mutableState = (N.g0_2) this.selectionState;
        N.g0_2 mutableState2 = (N.g0_2) this.scrollState;
        // allocator is cast to ItemRepository, so a RequestThrottle that is not an ItemRepository
        // throws ClassCastException here.
        ListItemContent itemContent = new ListItemContent(itemList, this.itemKeys, this.leadingState, itemList, (ItemRepository) this.allocator, this.arrangement, this.focusA, this.focusB, this.spacing, mutableState, mutableState2);
        $this$LazyRow.c0(listSize, itemProvider, listCallback, new V.c_2(-1091073711, itemContent, true));
        return i5.p_2.a;
    }
}
