// Compose stand-in: androidx.compose.ui.layout.MeasureResult (measured width and height).
package androidx.compose.ui.layout;

/**
 * Unlike Compose's interface, this has no placeChildren.
 */
public final class MeasureResult {
    public final int width;
    public final int height;

    public MeasureResult(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getMeasuredWidth() {
        return width;
    }

    public int getMeasuredHeight() {
        return height;
    }
}
