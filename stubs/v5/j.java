// Kotlin's Function7 under its obfuscated name v5.j: a real kotlin.jvm.functions.Function7 (n: the obfuscated invoke).
package v5;

public interface j extends kotlin.jvm.functions.Function7 {
    default Object n(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return invoke(p1, p2, p3, p4, p5, p6, p7);
    }

    /** The function itself when it already is a j, else a j that invokes it. */
    static j of(kotlin.jvm.functions.Function7 function) {
        return function == null || function instanceof j ? (j) function
                : (p1, p2, p3, p4, p5, p6, p7) -> function.invoke(p1, p2, p3, p4, p5, p6, p7);
    }
}
