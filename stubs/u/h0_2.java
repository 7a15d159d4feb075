// Compose stand-in: Transition.DeferredAnimation (androidx.compose.animation.core), obfuscated u.h0_2: its data (state
// b), set once the animation is made.
package u;

public final class h0_2 {
    public final N.g0_2 b = new N.g0_2(null, N.Z_2.v);
}
