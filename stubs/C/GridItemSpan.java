// Compose stand-in: GridItemSpan (androidx.compose.foundation.lazy.grid): how many cells of a line an item takes.
package C;

public final class GridItemSpan {
    public final long currentLineSpan;

    public GridItemSpan(long currentLineSpan) {
        this.currentLineSpan = currentLineSpan;
    }
}
