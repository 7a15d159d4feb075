// Kotlin's Function7 under its obfuscated name v5.j: a real kotlin.jvm.functions.Function7.
package v5;

public interface j extends kotlin.jvm.functions.Function7 {
    /** The function itself when it already is a j, else a j that invokes it. */
    static j of(kotlin.jvm.functions.Function7 function) {
        return function == null || function instanceof j ? (j) function
                : (p1, p2, p3, p4, p5, p6, p7) -> function.invoke(p1, p2, p3, p4, p5, p6, p7);
    }
}
