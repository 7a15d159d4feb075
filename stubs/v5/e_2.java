// Kotlin's Function2 under its obfuscated name v5.e_2: a real kotlin.jvm.functions.Function2 whose invoke calls k.
package v5;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }

    /** The function itself when it already is a e_2, else a e_2 that invokes it. */
    static e_2 of(kotlin.jvm.functions.Function2 function) {
        return function == null || function instanceof e_2 ? (e_2) function : (p1, p2) -> function.invoke(p1, p2);
    }
}
