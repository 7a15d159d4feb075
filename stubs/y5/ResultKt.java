// The same merged bag of Kotlin statics as y5.a_2, under the name y5.ResultKt, with the members called by their real names.
package y5;

public final class ResultKt extends a_2 {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return D(exception);
    }

    public static Object logError(Throwable exception) {
        return D(exception);
    }
}
