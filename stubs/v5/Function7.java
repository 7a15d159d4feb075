// Kotlin's Function7 under the name v5.Function7: a real kotlin.jvm.functions.Function7.
package v5;

public interface Function7 extends kotlin.jvm.functions.Function7 {
}
