/*
 * Fills a LazyRow. It calls c0 on the receiver with items.size(), a KeyMapper(11) wrapped in
 * IndexedItemInvoker, a K.H_2 over the same list, and a V.c_2 wrapper around FavoritesListContent.
 * Every other field is only carried into FavoritesListContent, so the class does nothing beyond
 * that hand-off.
 */
package app.ui3;

import java.util.List;
import java.util.Map;

public final class ChipRowContent implements v5.Function1 {
    public final List items;
    public final Map itemTypes;
    public final long seed;
    public final boolean isReversed;
    public final PageList arrangement;
    public final v5.c_2 onItemSelected;
    public final float spacing;
    public final e0.q_2 leadingContent;
    public final e0.q_2 trailingContent;
    public final e0.q_2 headerContent;
    public final v5.c_2 itemContent;
    public final float padding;

    public ChipRowContent(List list, Map map, long j, boolean z, PageList itemState, v5.c_2 function1, float f, e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, v5.c_2 function12, float f2) {
        this.items = list;
        this.itemTypes = map;
        this.seed = j;
        this.isReversed = z;
        this.arrangement = itemState;
        this.onItemSelected = function1;
        this.spacing = f;
        this.leadingContent = focusRequester;
        this.trailingContent = focusRequester2;
        this.headerContent = focusRequester3;
        this.itemContent = function12;
        this.padding = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        B.i_2 LazyRow = (B.i_2) obj;
        w5.j.e(LazyRow, "$this$LazyRow");
        List items = this.items;
        // The count is read from items each time invoke runs, and a new FavoritesListContent is
        // built on every call.
        LazyRow.c0(items.size(), new IndexedItemInvoker(new KeyMapper(11), items, 4), new K.H_2(9, items), new V.c_2(-1091073711, new FavoritesListContent(items, itemTypes, seed, isReversed, arrangement, onItemSelected, spacing, leadingContent, trailingContent, headerContent, itemContent, padding), true));
        return i5.p_2.a;
    }
}
