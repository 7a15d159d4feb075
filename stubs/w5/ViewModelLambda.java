// Kotlin's FunctionReferenceImpl under the name w5.ViewModelLambda: the same class as w5.h_2.
package w5;

public class ViewModelLambda extends h_2 {
    public ViewModelLambda(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ViewModelLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
