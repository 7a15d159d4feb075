// Kotlin's Function1 under the name v5.Function1: a real kotlin.jvm.functions.Function1, and the same function type as
// v5.c_2 (its a calls invoke).
package v5;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }

    /** The function itself when it already is a Function1, else a Function1 that invokes it. */
    static Function1 of(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof Function1 ? (Function1) function : p1 -> function.invoke(p1);
    }
}
