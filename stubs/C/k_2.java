// Compose stand-in: LazyGridScopeImpl (androidx.compose.foundation.lazy.grid: the interval content the DSL fills),
// obfuscated C.k_2.
package C;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    /** MutableIntervalList: the intervals with their sizes. */
    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<i_2> values = new ArrayList<>();

        /** addInterval(size, value). */
        public void d(int size, Object value) {
            if (size > 0) {
                sizes.add(size);
                values.add((i_2) value);
            }
        }
    }

    public final Intervals g = new Intervals();

    /** hasCustomSpans. */
    public boolean h;

    /** items(count, key, span, itemContent). */
    public void b0(int count, Function1 key, Object span, V.c_2 itemContent) {
        g.d(count, new i_2(key, span, null, itemContent));
        if (span != null) {
            h = true;
        }
    }
}
