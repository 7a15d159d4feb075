// Kotlin's Function0 under its obfuscated name v5.a_2: a real kotlin.jvm.functions.Function0 whose invoke calls b.
package v5;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }

    /** The function itself when it already is a a_2, else a a_2 that invokes it. */
    static a_2 of(kotlin.jvm.functions.Function0 function) {
        return function == null || function instanceof a_2 ? (a_2) function : () -> function.invoke();
    }
}
