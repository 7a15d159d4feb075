// Kotlin's Function3 under its obfuscated name v5.f_2: a real kotlin.jvm.functions.Function3 whose invoke calls i.
package v5;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
