/*
 * Fills a LazyColumn scope with one entry per item. Its invoke reads the item count and builds an
 * IndexedItemInvoker over an ItemLabelMapper for keys, a K.H_2 content-type helper, and a
 * DateSectionContent carrying the list and the other captured fields, then passes count and
 * helpers to scope.c0 in one call. The fields are final and only forwarded.
 */
package app.ui3;

import java.util.List;

public final class ItemListBuilder implements v5.Function1 {
   public final List $items;
   public final e0.q_2 $titleFocus;
   public final e0.q_2 $topRowFocus;
   public final v5.c_2 $onItemClick;
   public final RequestThrottle $listState;
   public final boolean $isCollection;
   public final v5.c_2 $onFocus;
   public final X.w_2 $pager;

   public ItemListBuilder(List items, e0.q_2 titleFocus, e0.q_2 topRowFocus, v5.c_2 onItemClick, RequestThrottle listState,
         boolean isCollection, v5.c_2 onFocus, X.w_2 pager) {
      this.$items = items;
      this.$titleFocus = titleFocus;
      this.$topRowFocus = topRowFocus;
      this.$onItemClick = onItemClick;
      this.$listState = listState;
      this.$isCollection = isCollection;
      this.$onFocus = onFocus;
      this.$pager = pager;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      B.i_2 scope = (B.i_2) scopeArg;
      w5.j.e(scope, "$this$LazyColumn");
      ItemLabelMapper mapper = new ItemLabelMapper(24);
      List items = this.$items;
      // The size is read once here; an empty list passes 0 to scope.c0.
      int size = items.size();
      // No cast is needed here: the items list is passed as the List it was given, to all three
      // helpers and twice to DateSectionContent.
      IndexedItemInvoker keyInvoker = new IndexedItemInvoker(mapper, items, 17);
      K.H_2 contentType = new K.H_2(23, items);
      v5.c_2 onFocus = this.$onFocus;
      X.w_2 pager = this.$pager;
      e0.q_2 titleFocus = this.$titleFocus;
      e0.q_2 topRowFocus = this.$topRowFocus;
      v5.c_2 onItemClick = this.$onItemClick;
      RequestThrottle listState = this.$listState;
      boolean isCollection = this.$isCollection;
      DateSectionContent content = new DateSectionContent(items, items, titleFocus, topRowFocus, onItemClick, listState, isCollection,
            onFocus, pager);
      scope.c0(size, keyInvoker, contentType, new V.c_2(-1091073711, content, true));
      return i5.p_2.a;
   }
}
