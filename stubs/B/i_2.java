// Compose stand-in: LazyListScope (androidx.compose.foundation.lazy, the interval content the DSL fills),
// obfuscated B.i_2.
package B;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    /** One item() or items() call: count items, their keys (or null) and their content. */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final V.c_2 itemContent;
        public final boolean single;

        Interval(int count, Function1 key, V.c_2 itemContent, boolean single) {
            this.count = count;
            this.key = key;
            this.itemContent = itemContent;
            this.single = single;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** item(key, contentType, content): content is (LazyItemScope, Composer, Int). */
    public void a(Object key, Object contentType, V.c_2 content) {
        intervals.add(new Interval(1, key == null ? null : index -> key, content, true));
    }

    /** item(key, contentType, content) under its real name. */
    public void item(Object key, Object contentType, V.c_2 content) {
        a(key, contentType, content);
    }

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, Int, Composer, Int). */
    public void c0(int count, Function1 key, Function1 contentType, V.c_2 itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    /** items(count, key, contentType, itemContent) under its real name. */
    public void items(int count, Function1 key, Function1 contentType, V.c_2 itemContent) {
        c0(count, key, contentType, itemContent);
    }
}
