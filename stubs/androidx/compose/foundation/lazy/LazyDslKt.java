// Compose stand-in: LazyDslKt (androidx.compose.foundation.lazy: LazyColumn, LazyRow). The list is a column or row
// node that composes every item, each in a movable group under its key; nothing is measured or scrolled.
package androidx.compose.foundation.lazy;

import B.D_2;
import B.i_2;
import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content); bit n of defaults marks parameter n as not given. */
    public static void LazyColumn(Z.o_2 modifier, D_2 state, A.l0_2 contentPadding, boolean reverseLayout,
            A.c_2 verticalArrangement, Z.e_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, N.q_2 composer, int changed, int defaults) {
        lazyList(modifier, state, new A.A_2((defaults & 16) != 0 || verticalArrangement == null ? A.j.c
                : verticalArrangement, (defaults & 32) != 0 || horizontalAlignment == null ? Z.b_2.C
                : horizontalAlignment), content, composer, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     *  flingBehavior, userScrollEnabled, content); bit n of defaults marks parameter n as not given. */
    public static void LazyRow(Z.o_2 modifier, D_2 state, A.l0_2 contentPadding, boolean reverseLayout,
            A.c_2 horizontalArrangement, Z.f_2 verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, N.q_2 composer, int changed, int defaults) {
        lazyList(modifier, state, new A.r0_2((defaults & 16) != 0 || horizontalArrangement == null ? A.j.a
                : horizontalArrangement, (defaults & 32) != 0 || verticalAlignment == null ? Z.b_2.z
                : verticalAlignment), content, composer, defaults);
    }

    private static void lazyList(Z.o_2 modifier, D_2 state, w0.I_2 policy, Function1 content, N.q_2 composer,
            int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = Z.l_2.b;
        }
        if ((defaults & 2) != 0 || state == null) {
            state = B.G_2.a(composer);
        }
        i_2 scope = new i_2();
        content.invoke(scope);
        int index = items(scope, policy, modifier, composer);
        state.updateItemCount(index);
    }

    /** The list node: every item of the interval content, each in a movable group under its key; gives the count. */
    public static int items(i_2 scope, w0.I_2 policy, Z.o_2 modifier, N.q_2 composer) {
        composer.startReplaceGroup(-1512166543);
        Object itemScope = composer.rememberedValue();
        if (itemScope == N.m_2.a) {
            itemScope = new B.c_2();
            composer.updateRememberedValue(itemScope);
        }
        composer.endReplaceGroup();
        A.q_2.startLayout(composer, policy, modifier);
        int index = 0;
        for (i_2.Interval interval : scope.intervals) {
            for (int local = 0; local < interval.count; local++) {
                Object key = interval.key != null ? interval.key.invoke(local) : index;
                composer.startMovableGroup(-1135346227, key);
                if (interval.single) {
                    interval.itemContent.invoke(itemScope, composer, 0);
                } else {
                    interval.itemContent.invoke(itemScope, local, composer, 0);
                }
                composer.endMovableGroup();
                index++;
            }
        }
        composer.r(true);
        return index;
    }
}
