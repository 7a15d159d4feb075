// Kotlin's SuspendLambda under its obfuscated name o5.i_2, on the real ContinuationImpl (the real SuspendLambda is a Function<Object>, which javac will not mix with the raw Function2 the app implements); s is invokeSuspend, q is create.
package o5;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public i_2(int arity, Continuation completion) {
        super(completion);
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
