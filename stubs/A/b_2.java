// Compose stand-in: BoxWithConstraintsKt (androidx.compose.foundation.layout), obfuscated A.b_2. Nothing is
// measured, so the box's constraints are the screen's.
package A;

import android.util.DisplayMetrics;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(Z.o_2 modifier, Z.c_2 contentAlignment, boolean propagateMinConstraints, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = Z.l_2.b;
        }
        if ((defaults & 2) != 0) {
            contentAlignment = Z.b_2.q;
        }
        if ((defaults & 4) != 0) {
            propagateMinConstraints = false;
        }
        // Unlike Compose, which hands content the box's measured constraints, this stub builds the
        // scope from the system display's metrics.
        DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        androidx.compose.foundation.layout.c_2 scope = new androidx.compose.foundation.layout.c_2(metrics.density,
                T0.a_2.of(0, metrics.widthPixels, 0, metrics.heightPixels));
        q_2.startLayout((N.q_2) composer, q_2.e(contentAlignment, propagateMinConstraints), modifier);
        ((Function3) content).invoke(scope, composer, 0);
        ((N.q_2) composer).r(true);
    }
}
