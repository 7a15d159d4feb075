// Kotlin's Function1 under the name v5.Function1: a real kotlin.jvm.functions.Function1.
package v5;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
