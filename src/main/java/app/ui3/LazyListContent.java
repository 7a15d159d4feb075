/*
 * Lazy-column content that registers one entry per element of $items through the scope's c0. Item
 * keys come from ListItemInvoker wrapping a DispatchFunction, ListCallback supplies per-item data,
 * and each row is drawn by SelectableItemContent inside a keyed V.c_2.
 */
package app.ui3;

import java.util.List;

public final class LazyListContent implements v5.c_2 {
    public final List $items;
    public final int $onFocused;
    public final e0.q_2 $result;
    public final v5.c_2 $selectedType;
    public final N.g0_2 $value;

    public LazyListContent(int onFocused, N.g0_2 value, e0.q_2 result, List items, v5.c_2 selectedType) {
        this.$items = items;
        this.$onFocused = onFocused;
        this.$result = result;
        this.$selectedType = selectedType;
        this.$value = value;
    }

    @Override
    public final Object a(Object scopeObj) {
        B.i_2 lazyListScope = (B.i_2) scopeObj;
        w5.j.e(lazyListScope, "$this$LazyColumn");
        DispatchFunction dispatchFunction = new DispatchFunction(9);
        List list = this.$items;
        // The count and the list handed to both invokers come from the same field read, so they
        // agree at the moment c0 is called.
        int size = list.size();
        ListItemInvoker listItemInvoker = new ListItemInvoker(4, list, dispatchFunction);
        ListCallback listCallback = new ListCallback(2, list);
        v5.c_2 selectedType = this.$selectedType;
        N.g0_2 mutableState = this.$value;
        int i = this.$onFocused;
        e0.q_2 focusRequester = this.$result;
        // Every row's content shares $onFocused, $value, $result, the full list and $selectedType;
        // the V.c_2 key is fixed, so every call builds rows from the same lambda key.
        SelectableItemContent selectableItemContent = new SelectableItemContent(i, mutableState, focusRequester, list, selectedType);
        V.c_2 composableLambda = new V.c_2(-632812321, selectableItemContent, true);
        lazyListScope.c0(size, listItemInvoker, listCallback, composableLambda);
        return i5.p_2.a;
    }
}
