// Kotlin's Function1 under its obfuscated name v5.c_2: a real kotlin.jvm.functions.Function1 whose invoke calls a.
package v5;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }

    /** The function itself when it already is a c_2, else a c_2 that invokes it. */
    static c_2 of(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof c_2 ? (c_2) function : p1 -> function.invoke(p1);
    }
}
