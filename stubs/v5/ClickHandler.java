// Kotlin's Function1 under the name v5.ClickHandler: a real kotlin.jvm.functions.Function1.
package v5;

public interface ClickHandler extends kotlin.jvm.functions.Function1 {
}
