// Kotlin's CollectionsKt___CollectionsKt under the name j5.CollectionsKt2: the same bag as j5.m_2, by real names
// (getOrNull takes the index first, as its callers pass it).
package j5;

import java.util.List;

public final class CollectionsKt2 extends m_2 {
    private CollectionsKt2() {
    }

    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return O0(items, separator, prefix, postfix, transform, defaults);
    }

    public static List plus(java.util.Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static Object getOrNull(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }
}
