// Kotlin's ArraysKt under the name j5.ArraysKt: toCollection is the real one.
package j5;

import java.util.Collection;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static Collection toCollection(Object[] elements, Collection destination) {
        return kotlin.collections.ArraysKt.toCollection(elements, destination);
    }
}
