// Kotlin's Function0 under the name v5.Function0: a real kotlin.jvm.functions.Function0.
package v5;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
