// Compose stand-in: LazyGridDslKt (androidx.compose.foundation.lazy.grid: LazyVerticalGrid). The grid is a column
// node of row nodes, as many items a row as the cells give for the screen's width; every item is composed, each in a
// movable group under its key; nothing is measured or scrolled.
package androidx.compose.foundation.lazy.grid;

import C.C_2;
import C.i_2;
import C.k_2;
import kotlin.jvm.functions.Function1;

public final class LazyGridDslKt {
    private static final C.n_2 ITEM_SCOPE = new C.n_2();

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     *  horizontalArrangement, flingBehavior, userScrollEnabled, content); bit n of defaults marks parameter n. */
    public static void LazyVerticalGrid(Object columns, Z.o_2 modifier, C_2 state, A.l0_2 contentPadding,
            boolean reverseLayout, A.c_2 verticalArrangement, A.c_2 horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, N.q_2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Z.l_2.b;
        }
        if ((defaults & 4) != 0 || state == null) {
            state = C.D_2.a(composer);
        }
        if ((defaults & 32) != 0 || verticalArrangement == null) {
            verticalArrangement = A.j.c;
        }
        if ((defaults & 64) != 0 || horizontalArrangement == null) {
            horizontalArrangement = A.j.a;
        }
        k_2 scope = new k_2();
        content.invoke(scope);
        int columnCount = columnCount(columns);
        A.q_2.startLayout(composer, new A.A_2(verticalArrangement, Z.b_2.C), modifier);
        int index = 0;
        int inRow = 0;
        for (int interval = 0; interval < scope.g.values.size(); interval++) {
            i_2 value = scope.g.values.get(interval);
            int size = scope.g.sizes.get(interval);
            for (int local = 0; local < size; local++) {
                if (inRow == 0) {
                    A.q_2.startLayout(composer, new A.r0_2(horizontalArrangement, Z.b_2.z), Z.l_2.b);
                }
                Object key = value.a != null ? value.a.invoke(local) : index;
                composer.startMovableGroup(-1874232071, key);
                value.d.invoke(ITEM_SCOPE, local, composer, 0);
                composer.endMovableGroup();
                index++;
                if (++inRow == columnCount) {
                    composer.r(true);
                    inRow = 0;
                }
            }
        }
        if (inRow != 0) {
            composer.r(true);
        }
        composer.r(true);
        state.updateItemCount(index);
    }

    /** Fixed(n) gives n columns, Adaptive(minSize) as many as fit the screen's width in dp (at least one). */
    private static int columnCount(Object columns) {
        if (columns instanceof C.a_2) {
            android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            return Math.max(1, (int) (metrics.widthPixels / metrics.density / ((C.a_2) columns).a));
        }
        return columns instanceof C.FixedCells ? Math.max(1, ((C.FixedCells) columns).a) : 1;
    }
}
