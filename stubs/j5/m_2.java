// Kotlin's CollectionsKt___CollectionsKt under its obfuscated name j5.m_2: each member hands on to kotlin.collections.CollectionsKt.
package j5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    protected m_2() {
    }

    public static List D0(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static List F0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Object I0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object K0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object L0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString with its defaults: a null prefix or postfix is "", a null transform leaves the items as they are. */
    public static String O0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // The defaults mask is ignored, so a null separator reaches Kotlin as null where
        // joinToString$default would use ", "; limit and truncated are fixed at -1 and "...",
        // Kotlin's own defaults, so no item is cut.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    public static Object P0(List items) {
        return CollectionsKt.last(items);
    }

    public static Object Q0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static ArrayList R0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static ArrayList S0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static List T0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List U0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List V0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Collection W0(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static List Y0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList Z0(Collection items) {
        return new ArrayList(items);
    }

    public static Set b1(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
