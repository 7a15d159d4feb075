// Kotlin's FunctionReferenceImpl under the name w5.FunctionReferenceImpl: the same class as w5.h_2.
package w5;

public class FunctionReferenceImpl extends h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The argument order of the decompiled subclasses: flags second, receiver after the owner. */
    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
