/*
 * Answers one question about a lazy list state, chosen by mode: whether the list has moved away
 * from its very start, whether it can scroll forward or backward, the last visible index with the
 * total count, or the set of visible indices. Many modes share one check, so several mode numbers
 * give identical results.
 */
package app.ui3;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import i5.ColorStop;
import kotlin.jvm.functions.Function0;

public final class ListStateProbe implements Function0 {
   public final B.D_2 listState;
   /**
    * Modes 0, 6, 7, 11, 13, 17 and 21 and any unlisted value test index > 0 or offset > 0, and 9
    * and 19 use offset > 8. Modes 1, 3, 5, 8, 10, 12, 14, 18, 20 and 22 give canScrollForward, 2
    * and 4 canScrollBackward, and 15 and 16 return layout data.
    */
   public final int mode;

   public ListStateProbe(B.D_2 listState, int mode) {
      this.mode = mode;
      this.listState = listState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            return this.listState.scrollPosition.getIndex() > 0 || this.listState.scrollPosition.getScrollOffset() > 0;
         case 1:
            return this.listState.canScrollForward();
         case 2:
            return this.listState.canScrollBackward();
         case 3:
            return this.listState.canScrollForward();
         case 4:
            return this.listState.canScrollBackward();
         case 5:
            return this.listState.canScrollForward();
         case 6:
            return this.listState.scrollPosition.getIndex() > 0 || this.listState.scrollPosition.getScrollOffset() > 0;
         case 7:
            return this.listState.scrollPosition.getIndex() > 0 || this.listState.scrollPosition.getScrollOffset() > 0;
         case 8:
            return this.listState.canScrollForward();
         case 9:
            // With the threshold of 8, index 0 at offset 5 counts as not moved, offset 9 counts as
            // moved, and any index above 0 counts as moved whatever its offset.
            return this.listState.scrollPosition.getIndex() > 0 || this.listState.scrollPosition.getScrollOffset() > 8;
         case 10:
            return this.listState.canScrollForward();
         case 11:
            return this.listState.scrollPosition.getIndex() > 0 || this.listState.scrollPosition.getScrollOffset() > 0;
         case 12:
            return this.listState.canScrollForward();
         case 13:
            return this.listState.scrollPosition.getIndex() > 0 || this.listState.scrollPosition.getScrollOffset() > 0;
         case 14:
            return this.listState.canScrollForward();
         case 15:
            androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = this.listState.getLayoutInfo();
            androidx.compose.foundation.lazy.LazyListItemInfo lastItem = (androidx.compose.foundation.lazy.LazyListItemInfo)CollectionsKt.lastOrNull(layoutInfo.visibleItems);
            Integer lastIndex;
            if (lastItem != null) {
               lastIndex = lastItem.index;
            } else {
               // With no visible items the last index is -1, so the ColorStop pairs -1 with the
               // total count.
               lastIndex = -1;
            }

            Integer totalItemsCount = layoutInfo.totalItemsCount;
            return new ColorStop(lastIndex, totalItemsCount);
         case 16:
            Iterable visibleItems = this.listState.getLayoutInfo().visibleItems;
            // The list is presized to the visible item count, or 10 when that count is unknown,
            // and toSet then drops any repeated index.
            ArrayList indices = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleItems, 10));

            for (Object item : visibleItems) {
               indices.add(Integer.valueOf(((androidx.compose.foundation.lazy.LazyListItemInfo)item).index));
            }

            return CollectionsKt.toSet(indices);
         case 17:
            return this.listState.scrollPosition.getIndex() > 0 || this.listState.scrollPosition.getScrollOffset() > 0;
         case 18:
            return this.listState.canScrollForward();
         case 19:
            return this.listState.scrollPosition.getIndex() > 0 || this.listState.scrollPosition.getScrollOffset() > 8;
         case 20:
            return this.listState.canScrollForward();
         case 21:
            return this.listState.scrollPosition.getIndex() > 0 || this.listState.scrollPosition.getScrollOffset() > 0;
         case 22:
            return this.listState.canScrollForward();
         default:
            return this.listState.scrollPosition.getIndex() > 0 || this.listState.scrollPosition.getScrollOffset() > 0;
      }
   }
}
