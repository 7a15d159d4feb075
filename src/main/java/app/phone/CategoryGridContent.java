/*
 * Fills the grid receiver passed to a. Each entry of $categories becomes one item rendered by a
 * CategoryPageItem, which shares the palette, grid state and spacing held here. When $showHeader
 * is true, one extra item is added through lazyGridScope.g.d(1, …), and its body is
 * HeaderItemComposable.HeaderLambda; otherwise only the category items are registered.
 */
package app.phone;

import app.ui3.IndexedItemInvoker;
import app.ui3.ItemSelector;
import app.ui3.ListCallback;
import app.ui3.RequestThrottle;
import app.ui3.SwitchedFunction;

import java.util.List;

public final class CategoryGridContent implements v5.c_2 {
    public final List $categories;
    public final boolean $showHeader;
    public final RequestThrottle $palette;
    public final C.C_2 $gridPadding;
    public final float $spacing;

    public CategoryGridContent(List list, boolean z, RequestThrottle requestThrottle, C.C_2 gridState, float f) {
        this.$categories = list;
        this.$showHeader = z;
        this.$palette = requestThrottle;
        this.$gridPadding = gridState;
        this.$spacing = f;
    }

    @Override
    public final Object a(Object obj) {
        C.k_2 lazyGridScope = (C.k_2) obj;
        w5.j.e(lazyGridScope, "$this$LazyVerticalGrid");
        ItemSelector itemSelector = new ItemSelector(5);
        List categories = this.$categories;
        // The size is read once and passed as the item count to b0. The invoker, the callback and
        // CategoryPageItem all get the same list, so indexes from 0 to size-1 match its entries.
        int size = categories.size();
        IndexedItemInvoker itemProvider = new IndexedItemInvoker(itemSelector, categories, 28);
        ListCallback spanLayoutProvider = new ListCallback(8, categories);
        C.C_2 gridState = this.$gridPadding;
        float spacing = this.$spacing;
        RequestThrottle palette = this.$palette;
        CategoryPageItem pageItem = new CategoryPageItem(categories, palette, gridState, spacing);
        lazyGridScope.b0(size, itemProvider, spanLayoutProvider, new V.c_2(1229287273, pageItem, true));
        if (this.$showHeader) {
            SwitchedFunction headerKey = new SwitchedFunction(29);
            V.c_2 headerLambda = HeaderItemComposable.HeaderLambda;
            A.i_2 keyFactory = new A.i_2(3, headerKey);
            B.g_2 itemSpec = new B.g_2(2, null);
            B.h_2 itemContent = new B.h_2(headerLambda, 1);
            V.c_2 contentLambda = new V.c_2(-34608120, itemContent, true);
            C.i_2 itemData = new C.i_2(null, keyFactory, itemSpec, contentLambda);
            lazyGridScope.g.d(1, itemData);
            lazyGridScope.h = true;
        }
        return i5.p_2.a;
    }

}
