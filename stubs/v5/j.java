// Kotlin's Function7 under its obfuscated name v5.j: a real kotlin.jvm.functions.Function7.
package v5;

public interface j extends kotlin.jvm.functions.Function7 {
}
