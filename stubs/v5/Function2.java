// Kotlin's Function2 under the name v5.Function2: a real kotlin.jvm.functions.Function2.
package v5;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
