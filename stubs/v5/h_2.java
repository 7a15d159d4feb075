// Kotlin's Function5 under its obfuscated name v5.h_2: a real kotlin.jvm.functions.Function5 whose invoke calls p
// (its callers pass a String second).
package v5;

public interface h_2 extends kotlin.jvm.functions.Function5 {
    Object p(Object p1, String p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return p(p1, (String) p2, p3, p4, p5);
    }

    /** The function itself when it already is a h_2, else a h_2 that invokes it. */
    static h_2 of(kotlin.jvm.functions.Function5 function) {
        return function == null || function instanceof h_2 ? (h_2) function : (p1, p2, p3, p4, p5) -> function.invoke(p1, p2, p3, p4, p5);
    }
}
