// Compose stand-in: LazyListStateKt (androidx.compose.foundation.lazy: rememberLazyListState), obfuscated B.G_2.
package B;

public final class G_2 {
    /** rememberLazyListState(): one state kept by the calling group. */
    public static D_2 a(N.q_2 composer) {
        composer.c0(1470655220);
        Object state = composer.R();
        if (state == N.m_2.a) {
            state = new D_2(0, 0);
            composer.m0(state);
        }
        composer.u();
        return (D_2) state;
    }
}
