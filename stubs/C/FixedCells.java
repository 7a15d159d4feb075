// Compose stand-in: GridCells.Fixed (androidx.compose.foundation.lazy.grid): a fixed number of columns.
package C;

public final class FixedCells {
    public final int a;

    public FixedCells(int count) {
        this.a = count;
    }
}
