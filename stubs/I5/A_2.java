// The array factory of kotlinx.coroutines' combine under its obfuscated name I5.A_2: r makes the value array.
package I5;

public final class A_2 implements kotlin.jvm.functions.Function0 {
    public static final A_2 r = new A_2();

    private A_2() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
