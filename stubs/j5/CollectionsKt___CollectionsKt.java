// Kotlin's CollectionsKt___CollectionsKt under its own name in package j5: the same bag as j5.m_2, by real names.
package j5;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt___CollectionsKt extends m_2 {
    private CollectionsKt___CollectionsKt() {
    }

    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return O0(items, separator, prefix, postfix, transform, defaults);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
