// Compose stand-in: LazyGridStateKt (androidx.compose.foundation.lazy.grid: rememberLazyGridState), obfuscated C.D_2.
package C;

public final class D_2 {
    /** rememberLazyGridState(). */
    public static C_2 a(N.q_2 composer) {
        composer.c0(-1225463049);
        // In this stub the state is kept with plain remember and starts at index 0, unlike
        // Compose, whose rememberLazyGridState uses rememberSaveable, so the scroll position is
        // not restored after the activity is recreated.
        Object state = composer.R();
        if (state == N.m_2.a) {
            state = new C_2();
            composer.m0(state);
        }
        composer.u();
        return (C_2) state;
    }
}
