// Kotlin's CollectionsKt__CollectionsKt under the name j5.CollectionsIndex: the same bag as j5.n_2, with indexOverflow
// for throwIndexOverflow.
package j5;

public final class CollectionsIndex extends n_2 {
    private CollectionsIndex() {
    }

    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
