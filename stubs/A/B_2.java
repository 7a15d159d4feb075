// Compose stand-in: R8-merged statics of foundation (LazyListScope.item default bridge, RowScope/ColumnScope
// weight bridges, a count label builder), obfuscated A.B_2.
package A;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class B_2 {
    /** LazyListScope.item(key, contentType = null, content), key defaulted to null by mask bit 1. */
    public static void e(B.i_2 scope, Object key, V.c_2 content, int mask) {
        scope.a((mask & 1) != 0 ? null : key, null, content);
    }

    /** The count followed by its suffix, e.g. "3 added". */
    public static String f(String suffix, int count) {
        return count + suffix;
    }

    /** ColumnScope: modifier.weight(1f). */
    public static Z.o_2 y(C_2 scope, Z.o_2 modifier) {
        return modifier.j(new LayoutWeightElement(1.0f, true));
    }

    /** RowScope: Modifier.weight(1f). */
    public static Z.o_2 z(t0_2 scope) {
        return scope.a(true);
    }
}
