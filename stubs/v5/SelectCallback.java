// Kotlin's Function1 under the name v5.SelectCallback: a real kotlin.jvm.functions.Function1, and the same function type as
// v5.c_2 (its a calls invoke).
package v5;

public interface SelectCallback extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
