// Kotlin's CollectionsKt__IterablesKt under its obfuscated name j5.o_2: z0 is the real collectionSizeOrDefault.
package j5;

public final class o_2 {
    private o_2() {
    }

    public static int z0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
