// Kotlin's Function6 under its obfuscated name v5.i_2: a real kotlin.jvm.functions.Function6 whose invoke calls d.
package v5;

public interface i_2 extends kotlin.jvm.functions.Function6 {
    Object d(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return d(p1, p2, p3, p4, p5, p6);
    }
}
