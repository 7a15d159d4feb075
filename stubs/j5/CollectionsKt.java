// Kotlin's CollectionsKt under the name j5.CollectionsKt: each member hands on to kotlin.collections.CollectionsKt.
package j5;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object first(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
