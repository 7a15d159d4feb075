// Kotlin's Function4 under the name v5.Function4: a real kotlin.jvm.functions.Function4.
package v5;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
