/*
 * Fills a lazy list scope with one entry per element of items, with kind choosing the setup: 0 for
 * a LazyRow, 1 for a LazyColumn, any other value for a second LazyRow. Each branch hands scope.c0
 * the item count, two lambdas built over the list, and a V.c_2 wrapping a ListItemContent3 that
 * receives the list, selectedValue and onItemSelected.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class LazyListContent3 implements v5.c_2 {

    public final int kind;

    public final List items;

    public final String selectedValue;

    public final v5.c_2 onItemSelected;

    public LazyListContent3(List list, String str, v5.c_2 onItemSelected, int i) {
        this.kind = i;
        this.items = list;
        this.selectedValue = str;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                B.i_2 scope = (B.i_2) obj;
                w5.j.e(scope, "$this$LazyRow");
                int size = this.items.size();
                List list = this.items;
                // KeyMapper gets 16 here, 19 in the column branch; IndexedItemInvoker gets 7 and
                // 11, and K.H_2 gets 12, 16 and 20 across the three branches.
                KeyMapper itemLabelMapper = new KeyMapper(16);
                List list2 = this.items;
                IndexedItemInvoker itemKeyLambda = new IndexedItemInvoker(itemLabelMapper, list, 7);
                K.H_2 contentTypeLambda = new K.H_2(12, list2);
                // ListItemContent3 is built with 1 here, 2 in the column branch and 3 in the
                // default branch, so each branch passes its own number through.
                scope.c0(size, itemKeyLambda, contentTypeLambda, new V.c_2(-1091073711, new ListItemContent3(list2, this.selectedValue, this.onItemSelected, 1), true));
                return i5.p_2.a;
            case 1:
                B.i_2 columnScope = (B.i_2) obj;
                w5.j.e(columnScope, "$this$LazyColumn");
                KeyMapper itemLabelMapper2 = new KeyMapper(19);
                int size2 = this.items.size();
                // Kind 0 accepts any List, but this branch and the default one cast items to
                // ArrayList and throw ClassCastException for other List types.
                ArrayList list3 = (ArrayList) this.items;
                IndexedItemInvoker itemKeyLambda2 = new IndexedItemInvoker(itemLabelMapper2, list3, 11);
                K.H_2 contentTypeLambda2 = new K.H_2(16, list3);
                columnScope.c0(size2, itemKeyLambda2, contentTypeLambda2, new V.c_2(-1091073711, new ListItemContent3(list3, this.selectedValue, this.onItemSelected, 2), true));
                return i5.p_2.a;
            default:
                B.i_2 rowScope = (B.i_2) obj;
                w5.j.e(rowScope, "$this$LazyRow");
                IconLambda iconLambda = new IconLambda(7);
                int size3 = this.items.size();
                ArrayList list5 = (ArrayList) this.items;
                // Unlike the other two branches, this one builds its first lambda from
                // ListKeyLambda over an IconLambda, and its V.c_2 uses -632812321 instead of
                // -1091073711.
                ListKeyLambda listKeyLambda = new ListKeyLambda(2, list5, iconLambda);
                K.H_2 contentTypeLambda3 = new K.H_2(20, list5);
                rowScope.c0(size3, listKeyLambda, contentTypeLambda3, new V.c_2(-632812321, new ListItemContent3(list5, this.selectedValue, this.onItemSelected, 3), true));
                return i5.p_2.a;
        }
    }
}
