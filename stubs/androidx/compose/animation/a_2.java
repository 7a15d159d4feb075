// Compose stand-in: AnimatedVisibilityKt (androidx.compose.animation: AnimatedVisibility), obfuscated a_2. The
// content is there while visible and gone at once when not.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** The scope AnimatedVisibility's content runs in. */
    private static final t.v_2 SCOPE = new t.v_2() {
    };

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with every argument given (null modifier: none). */
    public static void b(boolean visible, Z.o_2 modifier, t.M enter, t.N_2 exit, String label, Object content,
            N.q_2 composer, int changed) {
        c(visible, modifier == null ? Z.l_2.b : modifier, enter, exit, label, content, composer, changed, 0);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, Z.o_2 modifier, t.M enter, t.N_2 exit, String label, Object content,
            N.q_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1217011522 : 1217011523);
        if (visible) {
            A.q_2.startLayout(composer, A.q_2.e(Z.b_2.q, false), (defaults & 2) != 0 ? Z.l_2.b : modifier);
            ((Function3) content).invoke(SCOPE, composer, 0);
            composer.r(true);
        }
        composer.endReplaceGroup();
    }
}
