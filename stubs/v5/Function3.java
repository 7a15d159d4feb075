// Kotlin's Function3 under the name v5.Function3: a real kotlin.jvm.functions.Function3, and the same function type as
// v5.f_2 (its i calls invoke).
package v5;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /** The function itself when it already is a Function3, else a Function3 that invokes it. */
    static Function3 of(kotlin.jvm.functions.Function3 function) {
        return function == null || function instanceof Function3 ? (Function3) function : (p1, p2, p3) -> function.invoke(p1, p2, p3);
    }
}
