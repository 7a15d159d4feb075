// Kotlin's Lambda base under its obfuscated name w5.k_2: the real kotlin.jvm.internal.Lambda.
package w5;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
