// Kotlin's ArraysKt___ArraysKt under its own name in package j5: filterNotNull is the real one.
package j5;

public final class ArraysKt___ArraysKt {
    private ArraysKt___ArraysKt() {
    }

    public static java.util.List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
