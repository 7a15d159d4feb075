/*
 * Registers one lazy-row entry for each element of items on a B.i_2 receiver. IndexedItemInvoker
 * is built over ItemSelector(2) and the list, and ListCallback(3, items) is built over the same
 * list. A V.c_2 wraps an ItemListComposable that receives every captured value. invoke returns
 * Unit after that single c0 call.
 */
package app.ui3;

import java.util.List;

public final class LazyRowContent2 implements v5.Function1 {

    public final List items;
    public final RequestThrottle style;
    public final boolean hasHeader;
    public final String header;
    public final boolean showAll;
    public final List entries;
    public final e0.q_2 focusRequester;
    public final float itemWidth;
    public final float spacing;
    public final e0.q_2 leftRequester;
    public final e0.q_2 rightRequester;
    public final v5.Function1 itemContent;
    public final v5.Function2 footerContent;

    /**
     * style, the header flags, entries, the focus requesters, the sizes and both content lambdas
     * are not read here; they are only forwarded to ItemListComposable.
     */
    public LazyRowContent2(List items, RequestThrottle style, boolean hasHeader, String header, boolean
            showAll, List entries, e0.q_2 focusRequester, float itemWidth, float spacing,
                           e0.q_2 leftRequester, e0.q_2 rightRequester, v5.Function1 itemContent, v5.Function2 footerContent) {
        super();
        this.items = items;
        this.style = style;
        this.hasHeader = hasHeader;
        this.header = header;
        this.showAll = showAll;
        this.entries = entries;
        this.focusRequester = focusRequester;
        this.itemWidth = itemWidth;
        this.spacing = spacing;
        this.leftRequester = leftRequester;
        this.rightRequester = rightRequester;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object variant) {
        B.i_2 lazyEmbed = (B.i_2) variant;
        w5.Intrinsics.e(lazyEmbed, "$this$LazyRow");
        ItemSelector count = new ItemSelector(2);
        // The count comes from the same list that the three callbacks capture.
        int size = this.items.size();
        IndexedItemInvoker key$iv = new IndexedItemInvoker(count, this.items, 25);
        ListCallback itemType = new ListCallback(3, this.items);
        // items appears twice in the ItemListComposable arguments, first and eighth. Any change to
        // its parameter order has to keep both positions.
        lazyEmbed.c0(size, key$iv, itemType, new V.c_2(-1091073711, new ItemListComposable(this.items, this.style, hasHeader, header, showAll, this.entries, this.focusRequester, this.items, this.itemWidth, this.spacing, this.leftRequester, this.rightRequester, this.itemContent, this.footerContent), true));
        return i5.Unit.a;
    }
}
