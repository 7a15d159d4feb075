// Kotlin's Function3 under the name v5.Function3: a real kotlin.jvm.functions.Function3.
package v5;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
