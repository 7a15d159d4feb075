/*
 * Fills a lazy row with every element of items, each drawn by FavoriteItemContent with selector 0
 * as a channel paired with its programme at timeMillis.
 */
package app.phone;

import app.ui3.ListCallback;
import app.ui3.ListItemInvoker;

import java.util.List;
import java.util.Map;

public final class RowItemsContent implements v5.c_2 {
    public final v5.c_2 content;
    public final Map groups;
    public final List items;
    public final long timeMillis;

    public RowItemsContent(long j, List list, Map map, v5.c_2 function1) {
        this.items = list;
        this.groups = map;
        this.content = function1;
        this.timeMillis = j;
    }

    @Override
    public final Object a(Object obj) {
        B.i_2 lazyRowScope = (B.i_2) obj;
        w5.j.e(lazyRowScope, "$this$LazyRow");
        SelectorMapper itemSelector = new SelectorMapper(4);
        // The count is items.size() at this call. ListItemInvoker 9 and ListCallback 11 receive
        // the same list object that the item content indexes.
        lazyRowScope.c0(this.items.size(), new ListItemInvoker(9, this.items, itemSelector), new ListCallback(11, this.items), new V.c_2(-632812321, new FavoriteItemContent(this.items, this.groups, this.content, this.timeMillis, 0), true));
        return i5.p_2.a;
    }
}
