// Kotlin's AdaptedFunctionReference under its obfuscated name w5.a_2: the real kotlin.jvm.internal.AdaptedFunctionReference.
package w5;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    /** The bound receiver (AdaptedFunctionReference's receiver). */
    public final Object q;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.q = receiver;
    }
}
