// Compose stand-in: androidx.compose.ui.CombinedModifier, two modifier chains one after the other.
package androidx.compose.ui;

import java.util.Objects;

public final class CombinedModifier implements Z.o_2 {
    public final Z.o_2 outer;
    public final Z.o_2 inner;

    public CombinedModifier(Z.o_2 outer, Z.o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        // Hashes differ from Compose, which uses outer + 31 * inner.
        return Objects.hash(outer, inner);
    }
}
