// Compose stand-in: SingleValueAnimationKt (androidx.compose.animation: animateColorAsState), obfuscated t.U_2.
// The colour takes its target at once.
package t;

public final class U_2 {
    /** animateColorAsState(targetValue, animationSpec, label). */
    public static N.f1_2 a(long targetValue, u.z_2 animationSpec, String label, N.q_2 composer) {
        return u.h_2.animated(new g0.u_2(targetValue), composer, -451899108);
    }
}
