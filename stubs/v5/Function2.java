// Kotlin's Function2 under the name v5.Function2: a real kotlin.jvm.functions.Function2, and the same function type as
// v5.e_2 (its k calls invoke).
package v5;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** The function itself when it already is a Function2, else a Function2 that invokes it. */
    static Function2 of(kotlin.jvm.functions.Function2 function) {
        return function == null || function instanceof Function2 ? (Function2) function : (p1, p2) -> function.invoke(p1, p2);
    }
}
