// Compose stand-in: LazyListSemanticState (androidx.compose.foundation.lazy), obfuscated B.d_2.
package B;

public final class d_2 implements D.L {
    public final D_2 a;
    public final boolean b;

    public d_2(D_2 state, boolean vertical) {
        this.a = state;
        this.b = vertical;
    }
}
