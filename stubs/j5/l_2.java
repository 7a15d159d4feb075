// Kotlin's ArraysKt under its obfuscated name j5.l_2: each member hands on to kotlin.collections.ArraysKt.
package j5;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static ArrayList w0(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    public static Object y0(int index, Object[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }
}
