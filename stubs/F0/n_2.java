// Compose stand-in: androidx.compose.ui.semantics.SemanticsNode (its layout node c and id g).
package F0;

public final class n_2 {
    public final y0.k_2 c;
    public final int g;

    public n_2(y0.k_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
