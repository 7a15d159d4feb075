// Compose stand-in: LazyListBeyondBoundsState (androidx.compose.foundation.lazy), obfuscated B.e_2.
package B;

public final class e_2 {
    public final D_2 a;
    public final int b;

    public e_2(D_2 state, int beyondBoundsItemCount) {
        this.a = state;
        this.b = beyondBoundsItemCount;
    }
}
