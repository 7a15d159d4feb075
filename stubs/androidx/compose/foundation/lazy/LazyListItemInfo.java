// Compose stand-in: LazyListItemInfo (androidx.compose.foundation.lazy): an item's index, offset and size (px);
// nothing is measured, so offsets and sizes are 0.
package androidx.compose.foundation.lazy;

public final class LazyListItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public LazyListItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
