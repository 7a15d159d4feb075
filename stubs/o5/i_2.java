// Kotlin's SuspendLambda under its obfuscated name o5.i_2: extends the real one; s is invokeSuspend, q is create.
package o5;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object s(Object result);

    public Continuation q(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return q(value, completion);
    }
}
