// Kotlin's SetsKt under its obfuscated name j5.B_2: each member hands on to kotlin.collections.SetsKt.
package j5;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class B_2 {
    private B_2() {
    }

    public static Set p0(Set items, Iterable elements) {
        return SetsKt.minus(items, elements);
    }

    public static LinkedHashSet q0(Set items, Object element) {
        return (LinkedHashSet) SetsKt.plus(items, element);
    }

    public static Set r0(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
