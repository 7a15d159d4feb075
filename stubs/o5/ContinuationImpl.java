// Kotlin's ContinuationImpl under the name o5.ContinuationImpl: the real kotlin.coroutines.jvm.internal.ContinuationImpl.
package o5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
