// Compose stand-in: HorizontalAlignElement (androidx.compose.foundation.layout: ColumnScope.align).
package androidx.compose.foundation.layout;

/**
 * Equality here is by identity; Compose's element compares its alignment.
 */
public final class HorizontalAlignElement extends y0.U_2 {
    public final Z.e_2 horizontal;

    public HorizontalAlignElement(Z.e_2 horizontal) {
        this.horizontal = horizontal;
    }
}
