// Kotlin's Function5 under the name v5.Function5: a real kotlin.jvm.functions.Function5, and the same function type as
// v5.h_2 (its p calls invoke).
package v5;

public interface Function5 extends h_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object p(Object p1, String p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    /** The function itself when it already is a Function5, else a Function5 that invokes it. */
    static Function5 of(kotlin.jvm.functions.Function5 function) {
        return function == null || function instanceof Function5 ? (Function5) function : (p1, p2, p3, p4, p5) -> function.invoke(p1, p2, p3, p4, p5);
    }
}
