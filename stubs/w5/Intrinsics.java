// Kotlin stdlib's Intrinsics under the name w5.Intrinsics: hands each check on to kotlin.jvm.internal.Intrinsics.
package w5;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void b(Object value) {
        checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
