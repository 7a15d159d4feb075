// Kotlin's FunctionReferenceImpl under its obfuscated name w5.h_2: the real kotlin.jvm.internal.FunctionReferenceImpl.
package w5;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference's receiver). */
    public final Object r;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.r = null;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.r = receiver;
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags);
    }
}
