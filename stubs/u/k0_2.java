// Compose stand-in: Transition.TransitionAnimationState (androidx.compose.animation.core), obfuscated u.k0_2: an
// animation a transition runs (its value reaches the target at once).
package u;

public final class k0_2 {
    public final N.g0_2 a;

    public k0_2(Object initialValue) {
        this.a = new N.g0_2(initialValue, N.Z_2.v);
    }
}
