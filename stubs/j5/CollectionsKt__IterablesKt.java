// Kotlin's CollectionsKt__IterablesKt under its own name in package j5: collectionSizeOrDefault is the real one.
package j5;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
