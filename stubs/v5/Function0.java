// Kotlin's Function0 under the name v5.Function0: a real kotlin.jvm.functions.Function0, and the same function type as
// v5.a_2 (its b calls invoke).
package v5;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }

    /** The function itself when it already is a Function0, else a Function0 that invokes it. */
    static Function0 of(kotlin.jvm.functions.Function0 function) {
        return function == null || function instanceof Function0 ? (Function0) function : () -> function.invoke();
    }
}
