/*
 * Builds the contents of a lazy row or column from items, choosing the layout by kind. Kind 0, and
 * any kind other than 1, fills a LazyRow with one composable per list element, using different
 * key, content-type and item-content helpers for 0 and for the default case. Kind 1 fills a
 * LazyColumn from a list of pairs, adding a header, a row of entries and a gap for each section.
 * onItemClick is handed to the item content in every case.
 */
package app.ui3;

import java.util.List;

public final class ChannelListContent2 implements v5.Function1 {
    public final int kind;
    public final List items;
    public final v5.Function1 onItemClick;

    public ChannelListContent2(int i, List list, v5.Function1 function1) {
        this.kind = i;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                w5.Intrinsics.checkNotNullParameter((B.i_2) obj, "$this$LazyRow");
                KeyMapper f59 = new KeyMapper(15);
                // The count is read once here, so the scope gets the number of elements present
                // when this builder runs.
                int size = items.size();
                IndexedItemInvoker f63 = new IndexedItemInvoker(f59, items, 8);
                K.H_2 contentTypeObj = new K.H_2(13, items);
                ItemContentLambda itemContent = new ItemContentLambda(1, items, onItemClick);
                // The item content is wrapped together with a fixed key so the composer can track
                // it across recompositions.
                V.c_2 composableLambdaImpl = new V.c_2(-1091073711, itemContent, true);
                B.i_2 lazyListScope = (B.i_2) obj;
                lazyListScope.items(size, f63, contentTypeObj, composableLambdaImpl);
                return i5.Unit.INSTANCE;
            }
            case 1:
                w5.Intrinsics.checkNotNullParameter((B.i_2) obj, "$this$LazyColumn");
                // Each pair holds a SearchSection first and, second, the list shown in that
                // section's row.
                for (i5.g_2 pair : (List<i5.g_2>) this.items) {
                    SearchSection searchSection = (SearchSection) pair.q;
                    List list = (List) pair.r;
                    // Keys come from keyOf over the prefixes "head-", "row-" and "gap-" and the
                    // section name, so distinct prefixes keep one section's three entries apart.
                    // Two pairs with the same section would give duplicate keys, which lazy lists
                    // reject.
                    A.B_2.e((B.i_2) obj, app.ui.ApiPaths.keyOf("head-", searchSection.name()), new V.c_2(-126630295, new PanelContentLambda(6, searchSection), true), 2);
                    A.B_2.e((B.i_2) obj, app.ui.ApiPaths.keyOf("row-", searchSection.name()), new V.c_2(-715908078, new ModalContentLambda(searchSection, list, this.onItemClick, 6), true), 2);
                    // The gap entry uses one shared composable that holds no per-section data.
                    A.B_2.e((B.i_2) obj, app.ui.ApiPaths.keyOf("gap-", searchSection.name()), app.phone.FooterItemComposable.FooterLambda, 2);
                }
                return i5.Unit.INSTANCE;
            default: {
                // Reached for every kind other than 0 and 1; it builds the same row shape as kind
                // 0 but with its own helpers.
                w5.Intrinsics.checkNotNullParameter((B.i_2) obj, "$this$LazyRow");
                ItemSelector entryKey = new ItemSelector(6);
                int size2 = items.size();
                IndexedItemInvoker buttonLeft = new IndexedItemInvoker(entryKey, items, 29);
                K.H_2 contentType = new K.H_2(15, items);
                B.i_2 lazyListScope2 = (B.i_2) obj;
                ItemContentLambda itemContent2 = new ItemContentLambda(2, items, onItemClick);
                V.c_2 composableLambdaImpl2 = new V.c_2(-1091073711, itemContent2, true);
                lazyListScope2.items(size2, buttonLeft, contentType, composableLambdaImpl2);
                return i5.Unit.INSTANCE;
            }
        }
    }
}
