// Kotlin's MapsKt under the name j5.MapUtils: lookup is getValue, with the key first as its callers pass it.
package j5;

public final class MapUtils {
    private MapUtils() {
    }

    public static Object lookup(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
