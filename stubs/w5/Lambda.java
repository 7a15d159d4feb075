// Kotlin's Lambda base under its name w5.Lambda: the real kotlin.jvm.internal.Lambda.
package w5;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
