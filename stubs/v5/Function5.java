// Kotlin's Function5 under the name v5.Function5: a real kotlin.jvm.functions.Function5.
package v5;

public interface Function5 extends kotlin.jvm.functions.Function5 {
}
