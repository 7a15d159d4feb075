// Kotlin's Function1 under its obfuscated name v5.c_2: a real kotlin.jvm.functions.Function1 whose invoke calls a.
package v5;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
