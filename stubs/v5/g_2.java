// Kotlin's Function4 under its obfuscated name v5.g_2: a real kotlin.jvm.functions.Function4 whose invoke calls o.
package v5;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }

    /** The function itself when it already is a g_2, else a g_2 that invokes it. */
    static g_2 of(kotlin.jvm.functions.Function4 function) {
        return function == null || function instanceof g_2 ? (g_2) function : (p1, p2, p3, p4) -> function.invoke(p1, p2, p3, p4);
    }
}
