// Kotlin's CollectionsKt__CollectionsKt under the name j5.CollectionsIndex: the same bag as j5.n_2, with its members
// also by their real names (indexOverflow is throwIndexOverflow, asList is ArraysKt's).
package j5;

public final class CollectionsIndex extends n_2 {
    private CollectionsIndex() {
    }

    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static int lastIndex(java.util.List items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
