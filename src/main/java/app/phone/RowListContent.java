/*
 * Fills a lazy row from $tabs, choosing between two item setups by $$dispatch. Both branches pass
 * the list size as the count and a RowItemRenderer holding the same list and callbacks. They
 * differ in the tag numbers given to ListItemInvoker, SelectorMapper and ListCallback, and in the
 * dispatch passed on: 0 for recent items, 1 for filters.
 */
package app.phone;

import app.ui3.ListCallback;
import app.ui3.ListItemInvoker;

import java.util.List;

public final class RowListContent implements v5.Function1 {
    public final int $$dispatch;
    public final v5.c_2 $onFocus;
    public final v5.c_2 $onSelect;
    public final List $tabs;

    public RowListContent(List tabs, v5.c_2 onFocus, v5.c_2 onSelect, int dispatch) {
        this.$$dispatch = dispatch;
        this.$tabs = tabs;
        this.$onFocus = onFocus;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        int dispatch = this.$$dispatch;
        B.i_2 LazyRow = (B.i_2) scope;
        switch (dispatch) {
            case 0:
                w5.j.e(LazyRow, "$this$LazyRow");
                List tabs = this.$tabs;
                LazyRow.c0(tabs.size(), new ListItemInvoker(8, tabs, new SelectorMapper(3)), new ListCallback(10, tabs), new V.c_2(-632812321, new RowItemRenderer(tabs, this.$onFocus, this.$onSelect, 0), true));
                return i5.p_2.a;
            // Any dispatch other than 0 lands here. RowItemRenderer is then given 1, so it casts
            // the list's elements to ContentFilter.
            default:
                w5.j.e(LazyRow, "$this$LazyRow");
                List filters = this.$tabs;
                LazyRow.c0(filters.size(), new ListItemInvoker(11, filters, new SelectorMapper(5)), new ListCallback(16, filters), new V.c_2(-632812321, new RowItemRenderer(filters, this.$onFocus, this.$onSelect, 1), true));
                return i5.p_2.a;
        }
    }
}
