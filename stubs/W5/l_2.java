// R8's merged bag W5.l_2, here its Kotlin part: t is kotlin.comparisons compareBy, u compareValues, Z minOf, i0 an
// unchangeable copy of a list (toList). Its other members, icon getters and Compose helpers, belong to the Compose
// stand-in's owners.
package W5;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    protected l_2() {
    }

    public static java.util.List i0(java.util.List items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Comparator t(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static int u(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static Comparable Z(Comparable first, Comparable second) {
        return ComparisonsKt.minOf(first, second);
    }

    /** An icon (placeholder; h-ui). */
    public static m0.f_2 D() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Icon");
    }

    /** An icon (placeholder; h-ui). */
    public static m0.f_2 N() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Icon");
    }

    /** Path.addOutline (h-ui). */
    public static void o(g0.j path, g0.N_2 outline) {
        if (outline instanceof androidx.compose.ui.graphics.RectangleOutline) {
            f0.d_2 rect = ((androidx.compose.ui.graphics.RectangleOutline) outline).rect;
            path.a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
        } else if (outline instanceof androidx.compose.ui.graphics.GenericOutline) {
            path.a.addPath(((androidx.compose.ui.graphics.GenericOutline) outline).path.a);
        } else if (outline instanceof g0.M) {
            f0.e_2 rect = ((g0.M) outline).a;
            float radiusX = f0.a_2.b(rect.e);
            float radiusY = Float.intBitsToFloat((int) rect.e);
            path.a.addRoundRect(rect.a, rect.b, rect.c, rect.d, radiusX, radiusY, android.graphics.Path.Direction.CCW);
        }
    }

    /** LazyVerticalGrid (h-foundation). */
    public static void a(Object columns, Z.o_2 modifier, C.C_2 state, A.l0_2 contentPadding, boolean reverseLayout,
            A.c_2 verticalArrangement, A.c_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, N.q_2 composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding,
                reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }
}
