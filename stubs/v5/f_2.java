// Kotlin's Function3 under its obfuscated name v5.f_2: a real kotlin.jvm.functions.Function3 whose invoke calls i.
package v5;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }

    /** The function itself when it already is a f_2, else a f_2 that invokes it. */
    static f_2 of(kotlin.jvm.functions.Function3 function) {
        return function == null || function instanceof f_2 ? (f_2) function : (p1, p2, p3) -> function.invoke(p1, p2, p3);
    }
}
