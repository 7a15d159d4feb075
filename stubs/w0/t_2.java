// Compose stand-in: androidx.compose.ui.layout.LayoutCoordinates.
package w0;

public interface t_2 {
    /** getSize (IntSize). */
    long M();

    /** localToRoot (Offset). */
    long O(long relativeToLocal);
}
