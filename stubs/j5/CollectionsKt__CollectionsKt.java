// Kotlin's CollectionsKt__CollectionsKt under its own name in package j5: the same bag as j5.n_2, by real names.
package j5;

public final class CollectionsKt__CollectionsKt extends n_2 {
    private CollectionsKt__CollectionsKt() {
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
