/*
 * Turns a request into one bounded scroll carried out by a coroutine. a() asks the spring function
 * for a distance, limits it to what the list can still move, and launches a DispatchedDelayJob
 * only when that distance differs enough from the run in progress. pendingJob and the two offsets
 * persist between calls, and a() always returns 0.
 */
package app.ui3;

import kotlin.collections.CollectionsKt;
import F5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sync.TripleArgHandler;
import y5.ResultKt;

public final class ListFlingBehavior implements x.d_2 {
   public final B.D_2 listState;
   public final CoroutineScope scope;
   public final u.r0_2 scrollState;
   public final Function3 spring;
   public float startOffset;
   public float targetOffset;
   public Job pendingJob;

   public ListFlingBehavior(B.D_2 listState, CoroutineScope scope, TripleArgHandler spring) {
      Intrinsics.checkNotNullParameter(listState, "listState");
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.listState = listState;
      this.scope = scope;
      this.spring = spring;
      this.scrollState = u.e_2.k();
   }

   @Override
   public final float a(float offset, float size, float containerSize) {
      androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = this.listState.getLayoutInfo();
      float maxBackward;
      // Backward travel is limited only while the first item is at index 0: index 0 at offset 30
      // allows at most 30 back, and any later index leaves it unbounded.
      if (this.listState.scrollPosition.getIndex() == 0) {
         maxBackward = (float)this.listState.scrollPosition.getScrollOffset();
      } else {
         maxBackward = Float.MAX_VALUE;
      }

      androidx.compose.foundation.lazy.LazyListItemInfo lastItem = (androidx.compose.foundation.lazy.LazyListItemInfo)CollectionsKt.lastOrNull(layoutInfo.visibleItems);
      float maxForward = Float.MAX_VALUE;
      if (lastItem != null) {
         boolean isLastItem;
         // Forward travel is limited only when the last item is visible, to its end plus the
         // after-content padding minus the viewport end, floored at 0; with no visible items it
         // stays unbounded.
         if (lastItem.index == layoutInfo.totalItemsCount - 1) {
            isLastItem = true;
         } else {
            isLastItem = false;
         }

         if (isLastItem) {
            maxForward = (float)Math.max(0, lastItem.offset + lastItem.size + layoutInfo.afterContentPadding - layoutInfo.viewportEndOffset);
         }
      }

      float distance = ListScrollbar.roundOffsetToWhole(
         ResultKt.coerceIn(((Number)this.spring.invoke(offset, size, containerSize)).floatValue(), -maxBackward, maxForward)
      );
      // Only restart the scroll when the remaining distance of a running job differs noticeably
      Job currentJob = this.pendingJob;
      // The remaining distance of a run is targetOffset - startOffset, or 0 when no job is active.
      // With target 100 and start 40, a new distance of 61 differs by 1, so nothing restarts,
      // while a new distance of 0 cancels the job and launches none.
      if (Math.abs(distance - (currentJob != null && currentJob.isActive() ? this.targetOffset - this.startOffset : 0.0F)) >= 2.0F) {
         Job runningJob = this.pendingJob;
         if (runningJob != null) {
            runningJob.cancel(null);
         }

         if (distance != 0.0F) {
            this.targetOffset = distance;
            this.startOffset = 0.0F;
            this.pendingJob = BuildersKt.launch(this.scope, null, null, new DispatchedDelayJob(distance, this, null), 3);
         }
      }

      return 0.0F;
   }

   @Override
   public final u.m_2 b() {
      return this.scrollState;
   }
}
