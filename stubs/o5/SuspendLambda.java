// Kotlin's SuspendLambda under the name o5.SuspendLambda: the real kotlin.coroutines.jvm.internal.SuspendLambda.
package o5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
