// Compose stand-in: CrossfadeKt (androidx.compose.animation: Crossfade), obfuscated t.B_2. The content for the
// current target shows at once, in a group keyed by the target.
package t;

import kotlin.jvm.functions.Function3;

public final class B_2 {
    /** Crossfade(targetState, modifier, animationSpec, label, content). */
    public static void a(Object targetState, Z.o_2 modifier, u.z_2 animationSpec, String label, Object content,
            N.q_2 composer, int changed, int defaults) {
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.q, false), (defaults & 2) != 0 ? Z.l_2.b : modifier);
        composer.startMovableGroup(-310290901, targetState);
        ((Function3) content).invoke(targetState, composer, 0);
        composer.endMovableGroup();
        composer.r(true);
    }
}
