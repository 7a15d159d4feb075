// Kotlin's Function0 under its obfuscated name v5.a_2: a real kotlin.jvm.functions.Function0 whose invoke calls b.
package v5;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
