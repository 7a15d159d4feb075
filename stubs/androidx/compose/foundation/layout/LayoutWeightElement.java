// Compose stand-in: LayoutWeightElement (androidx.compose.foundation.layout: RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends y0.U_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight
                && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        // Compose adds fill's Boolean hash, 1231 or 1237; this adds 1 or 0.
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
