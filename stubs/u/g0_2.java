// Compose stand-in: Transition.DeferredAnimation.DeferredAnimationData (androidx.compose.animation.core), obfuscated
// u.g0_2: the animation (q) a deferred animation made.
package u;

public final class g0_2 {
    public final k0_2 q;

    public g0_2(k0_2 animation) {
        this.q = animation;
    }
}
