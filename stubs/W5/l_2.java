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
}
