// Compose stand-in: LazyGridState (androidx.compose.foundation.lazy.grid), obfuscated C.C_2. Every item is composed,
// so every item is in the layout info; the scroll position is the first visible index (state).
package C;

import java.util.ArrayList;
import java.util.List;

public final class C_2 {
    /** LazyGridScrollPosition: the first visible item's index (state b). */
    public static final class ScrollPosition {
        public final N.l0_2 b = new N.l0_2(0);
    }

    /** LazyGridLayoutInfo: the visible items (g). */
    public static final class LayoutInfo {
        public final List<t_2> g;

        LayoutInfo(List<t_2> visibleItemsInfo) {
            this.g = visibleItemsInfo;
        }
    }

    public final ScrollPosition b = new ScrollPosition();

    private final N.g0_2<LayoutInfo> layoutInfo = new N.g0_2<>(new LayoutInfo(new ArrayList<>()), N.Z_2.v);

    /** layoutInfo. */
    public LayoutInfo g() {
        return layoutInfo.getValue();
    }

    /** requestScrollToItem(index): the item becomes the first visible one (every item is composed). */
    public void i(int index) {
        b.b.l(index);
    }

    /** Called by the grid when it composed count items. */
    public void updateItemCount(int count) {
        if (layoutInfo.getValue().g.size() != count) {
            List<t_2> items = new ArrayList<>();
            for (int index = 0; index < count; index++) {
                items.add(new t_2(index));
            }
            layoutInfo.setValue(new LayoutInfo(items));
        }
    }
}
