// Kotlin's CollectionsKt__MutableCollectionsKt under its obfuscated name j5.s_2: C0 is the real addAll.
package j5;

import java.util.Collection;

public final class s_2 {
    private s_2() {
    }

    public static boolean C0(Collection destination, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
