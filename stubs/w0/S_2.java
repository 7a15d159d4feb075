// Compose stand-in: androidx.compose.ui.layout.PinnableContainer (an item kept composed while pinned).
package w0;

public interface S_2 {
}
