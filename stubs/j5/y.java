// Kotlin's MapsKt under its obfuscated name j5.y: each member hands on to kotlin.collections.MapsKt (N takes the key
// first, as its callers pass it; the pairs are i5.g_2).
package j5;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y {
    private y() {
    }

    public static Object N(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int O(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map Q(i5.g_2... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(converted);
    }

    public static Map S(Map map, i5.g_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    public static Map U(Iterable pairs) {
        ArrayList converted = new ArrayList();
        for (Object pair : pairs) {
            converted.add(pair instanceof i5.g_2 ? ((i5.g_2) pair).toPair() : pair);
        }
        return MapsKt.toMap(converted);
    }

    public static Map W(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map X(Map map) {
        return MapsKt.toMap(map);
    }
}
