// Kotlin's SuspendLambda under the name o5.SuspendLambda, on the real ContinuationImpl (the real SuspendLambda is a Function<Object>, which javac will not mix with the raw Function2 the app implements).
package o5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }
}
