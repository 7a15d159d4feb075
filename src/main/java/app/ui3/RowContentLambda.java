/*
 * Supplies the content block of a lazy row of items. Each time a() is called with the list scope,
 * it registers one entry per element of the captured list. Every entry is drawn by OptionRowList
 * from the spacing, modifier, style, title, item width and height, and click callback stored at
 * construction.
 */
package app.ui3;

import java.util.List;

public final class RowContentLambda implements v5.c_2 {
    public final List $items;
    public final float $spacing;
    public final e0.q_2 $modifier;
    public final RequestThrottle $style;
    public final String $title;
    public final float $itemWidth;
    public final float $itemHeight;
    public final v5.c_2 $onItemClick;

    public RowContentLambda(List items, float spacing, e0.q_2 modifier, RequestThrottle style, String title, float itemWidth, float itemHeight, v5.c_2 onItemClick) {
        this.$items = items;
        this.$spacing = spacing;
        this.$modifier = modifier;
        this.$style = style;
        this.$title = title;
        this.$itemWidth = itemWidth;
        this.$itemHeight = itemHeight;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object a(Object receiver) {
        B.i_2 lazyListScope = (B.i_2) receiver;
        w5.j.e(lazyListScope, "$this$LazyRow");
        ItemLabelMapper itemLabelMapper = new ItemLabelMapper(21);
        List list = this.$items;
        // The size is read once, so the entries registered match the list length at this call.
        int size = list.size();
        IndexedItemInvoker indexedItemInvoker = new IndexedItemInvoker(itemLabelMapper, list, 14);
        K.H_2 itemKeyLambda = new K.H_2(19, list);
        OptionRowList optionRowList = new OptionRowList(list, this.$spacing, this.$modifier, this.$style, this.$title, this.$itemWidth, this.$itemHeight, this.$onItemClick);
        // The invoker, key lambda and OptionRowList all read the same list object, which keeps the
        // entry count, keys and content together.
        lazyListScope.c0(size, indexedItemInvoker, itemKeyLambda, new V.c_2(-1091073711, optionRowList, true));
        return i5.p_2.a;
    }
}
