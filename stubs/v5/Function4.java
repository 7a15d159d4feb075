// Kotlin's Function4 under the name v5.Function4: a real kotlin.jvm.functions.Function4, and the same function type as
// v5.g_2 (its o calls invoke).
package v5;

public interface Function4 extends g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    /** The function itself when it already is a Function4, else a Function4 that invokes it. */
    static Function4 of(kotlin.jvm.functions.Function4 function) {
        return function == null || function instanceof Function4 ? (Function4) function : (p1, p2, p3, p4) -> function.invoke(p1, p2, p3, p4);
    }
}
