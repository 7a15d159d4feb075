// Kotlin's Function7 under the name v5.Function7: a real kotlin.jvm.functions.Function7, the same type as v5.j.
package v5;

public interface Function7 extends j {
}
