// Kotlin's Function0 under the name v5.Function0: a real kotlin.jvm.functions.Function0, and the same function type as
// v5.a_2 (its b calls invoke).
package v5;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
