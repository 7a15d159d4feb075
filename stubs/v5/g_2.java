// Kotlin's Function4 under its obfuscated name v5.g_2: a real kotlin.jvm.functions.Function4 whose invoke calls o.
package v5;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
