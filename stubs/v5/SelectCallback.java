// Kotlin's Function1 under the name v5.SelectCallback: a real kotlin.jvm.functions.Function1.
package v5;

public interface SelectCallback extends kotlin.jvm.functions.Function1 {
}
