// The same merged bag of Kotlin statics as y5.a_2 (with its app flag a_3, the navigation sounds), under the name
// MainActivity gives it: coerceAtLeast, coerceIn and the failure result of runCatching.
package shared;

public final class AppGlobals extends y5.a_2 {
    private AppGlobals() {
    }

    public static long atLeast(long value, long minimum) {
        return p(value, minimum);
    }

    public static long clamp(long value, long minimum, long maximum) {
        return w(value, minimum, maximum);
    }

    public static Object captureFailure(Throwable exception) {
        return D(exception);
    }
}
