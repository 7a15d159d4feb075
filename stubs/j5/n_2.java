// Kotlin's CollectionsKt__CollectionsKt under its obfuscated name j5.n_2: each member hands on to kotlin.collections.CollectionsKt.
package j5;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Each method forwards unchanged to its kotlin.collections.CollectionsKt counterpart, so it
 * behaves as the library does.
 */
public class n_2 {
    protected n_2() {
    }

    public static int r0(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List s0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List w0(Iterable items, kotlin.random.Random random) {
        return CollectionsKt.shuffled(items, random);
    }

    public static void x0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void y0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
