// The same merged bag of Kotlin statics as y5.a_2, under the name y5.ResultKt, with the members called by their real names.
package y5;

public final class ResultKt extends a_2 {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return D(exception);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return n(value, minimum);
    }

    public static long coerceAtMost(long value, long maximum) {
        return s(value, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return u(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return u(value, minimum, maximum);
    }

    public static java.util.List listOf(Object element) {
        return V(element);
    }

    public static int roundToInt(float value) {
        return a0(value);
    }

    public static Object logError(Throwable exception) {
        return D(exception);
    }
}
