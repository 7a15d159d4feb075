// Compose stand-in: AnimatedContentKt (androidx.compose.animation: AnimatedContent) with CanvasKt (Canvas),
// obfuscated t.h_2. The content for the current target shows at once, in a group keyed by its content key.
package t;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class h_2 {
    /** The scope AnimatedContent's content runs in. */
    private static final k_2 SCOPE = new k_2() {
    };

    private static final w0.I_2 CANVAS_POLICY = new w0.I_2() {
    };

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void a(Object targetState, Z.o_2 modifier, Function1 transitionSpec, Z.c_2 contentAlignment,
            String label, Function1 contentKey, Object content, N.q_2 composer, int changed, int defaults) {
        content(targetState, (defaults & 2) != 0 ? Z.l_2.b : modifier,
                (defaults & 8) != 0 || contentAlignment == null ? Z.b_2.q : contentAlignment,
                (defaults & 32) != 0 ? null : contentKey, content, composer);
    }

    /** Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content). */
    public static void b(u.n0_2 transition, Z.o_2 modifier, Function1 transitionSpec, Z.c_2 contentAlignment,
            Function1 contentKey, Object content, N.q_2 composer, int changed, int defaults) {
        content(transition.c(), (defaults & 1) != 0 ? Z.l_2.b : modifier,
                (defaults & 4) != 0 || contentAlignment == null ? Z.b_2.q : contentAlignment,
                (defaults & 8) != 0 ? null : contentKey, content, composer);
    }

    /** Canvas(modifier, onDraw): a leaf node keeping its draw block; nothing is drawn. */
    public static void c(Z.o_2 modifier, Function1 onDraw, N.q_2 composer, int changed) {
        A.q_2.startLayout(composer, CANVAS_POLICY, modifier.j(new androidx.compose.ui.node.InertElement("canvas",
                onDraw)));
        composer.r(true);
    }

    private static void content(Object targetState, Z.o_2 modifier, Z.c_2 contentAlignment, Function1 contentKey,
            Object content, N.q_2 composer) {
        A.q_2.startLayout(composer, A.q_2.e(contentAlignment, false), modifier);
        composer.startMovableGroup(-1579543102, contentKey != null ? contentKey.invoke(targetState) : targetState);
        ((Function4) content).invoke(SCOPE, targetState, composer, 0);
        composer.endMovableGroup();
        composer.r(true);
    }
}
