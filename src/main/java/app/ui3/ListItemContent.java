/*
 * Builds the body of one list row, where o receives the item scope, the row index, the composer
 * and the caller's change flags in that order. It fills in any missing change bits and may skip
 * the row entirely. Otherwise it reads the VodCatalogChoice at that index and renders a
 * FocusableLabelButton wired to per-id and shared focus requesters. Only index 0 receives
 * firstItemFocusRequester, and rememberIndexForKey supplies the index handed to the button.
 */
package app.ui3;

import java.util.List;
import java.util.Map;

public final class ListItemContent extends w5.k_2 implements v5.g_2 {
    public final List items;
    public final Map focusRequesters;
    public final e0.q_2 firstItemFocusRequester;
    public final List indexedItems;
    public final ItemRepository itemRepository;
    public final B.D_2 listState;
    public final e0.q_2 focusRequester;
    public final e0.q_2 fallbackFocusRequester;
    public final float itemWidth;
    public final N.f1_2 flagState;
    public final N.f1_2 focusRequesterState;

    public ListItemContent(k5.b_2 items, Map map, e0.q_2 firstItemFocusRequester, k5.b_2 indexedItems, ItemRepository itemRepository, B.D_2 listState, e0.q_2 focusRequester, e0.q_2 fallbackFocusRequester, float f, N.g0_2 flagState, N.g0_2 focusRequesterState) {
        // The 4 passed to w5.k_2 matches the four parameters that o takes.
        super(4);
        this.items = items;
        this.focusRequesters = map;
        this.firstItemFocusRequester = firstItemFocusRequester;
        this.indexedItems = indexedItems;
        this.itemRepository = itemRepository;
        this.listState = listState;
        this.focusRequester = focusRequester;
        this.fallbackFocusRequester = fallbackFocusRequester;
        this.itemWidth = f;
        this.flagState = flagState;
        this.focusRequesterState = focusRequesterState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 itemScope = (B.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.q_2 applier = (N.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index.
        if ((intValue2 & 6) == 0) {
            // Bits 2 and 4 record the scope: 4 when applier.g returns true, else 2. Bits 16 and 32
            // below do the same for the index.
            intValue2 |= applier.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= applier.e(intValue) ? 32 : 16;
        }
        // Mask 147 checks bits 1, 2, 16 and 128. Only 146, with bit 1 clear and 2, 16 and 128 set,
        // lets applier.W() stand in for the row, and then only when applier.G() is also true.
        if ((intValue2 & 147) == 146 && applier.G()) {
            applier.W();
        } else {
            VodCatalogChoice it = (VodCatalogChoice) this.items.get(intValue);
            int i = intValue2 & 126;
            applier.c0(1085728374);
            String str = it.label;
            e0.q_2 itemFocusRequester = (e0.q_2) j5.y.N(it.id, this.focusRequesters);
            boolean z = intValue == 0;
            e0.q_2 firstFocusRequester = intValue == 0 ? this.firstItemFocusRequester : null;
            boolean z2 = intValue == j5.n_2.r0(this.indexedItems);
            float spacing = BrowseComponents.itemSpacing;
            boolean booleanValue = (Boolean) this.flagState.getValue();
            e0.q_2 value = (e0.q_2) this.focusRequesterState.getValue();
            // Shifting by 3 and masking with 896 moves the index bits up a slot, so unchanged
            // index 16 becomes 128 and changed index 32 becomes 256. The scope bits 2 and 4 become
            // 16 and 32 and are dropped by the mask.
            Integer index = RailUtilsKt.rememberIndexForKey(this.itemRepository, it.id, intValue, this.listState, applier, (i << 3) & 896);
            BrowseComponents.FocusableLabelButton(str, it.selected, it.showsIcon, itemFocusRequester, this.focusRequester, this.fallbackFocusRequester, z, z2, booleanValue, value, it.onClick, firstFocusRequester, null, it.onLongClick, index, this.itemWidth, null, applier, 0, 0, 69632);
            // Closes what c0 opened; both calls sit on the one non-skipped path, so a return
            // placed between them would leave the pair unbalanced.
            applier.r(false);
        }
        return i5.p_2.a;
    }
}
