// Kotlin stdlib's Intrinsics under its obfuscated name w5.j: hands each check on to kotlin.jvm.internal.Intrinsics.
package w5;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    private j() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
