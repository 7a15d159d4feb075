// Compose stand-in: FillElement (androidx.compose.foundation.layout: fillMaxWidth/Height/Size), kept on the node.
package androidx.compose.foundation.layout;

public final class FillElement extends y0.U_2 {
    /** 0 vertical, 1 horizontal, 2 both (the real Direction's order). */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
