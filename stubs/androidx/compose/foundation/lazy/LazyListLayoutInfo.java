// Compose stand-in: LazyListLayoutInfo (androidx.compose.foundation.lazy): every item is composed, so every item is
// visible; nothing is measured, so the viewport and paddings are 0.
package androidx.compose.foundation.lazy;

import java.util.List;

public final class LazyListLayoutInfo {
    public final List<LazyListItemInfo> visibleItems;
    public final int totalItemsCount;
    public final int viewportEndOffset = 0;
    public final int afterContentPadding = 0;

    public LazyListLayoutInfo(List<LazyListItemInfo> visibleItems, int totalItemsCount) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
    }
}
