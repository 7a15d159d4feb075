// Compose stand-in: LazyGridItemSpanScope (androidx.compose.foundation.lazy.grid), the receiver of a grid item's span.
package C;

public interface GridItemSpanScope {
    /** maxLineSpan: the number of cells in a line of the grid. */
    int getMaxLineSpan();
}
