// Compose stand-in: GridCells.Adaptive (androidx.compose.foundation.lazy.grid), obfuscated C.a_2: as many columns
// as fit, each at least minSize dp wide.
package C;

public final class a_2 {
    public final float a;

    public a_2(float minSize) {
        this.a = minSize;
    }
}
