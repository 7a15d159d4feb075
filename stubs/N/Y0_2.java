// Compose stand-in: the effect block of produceState (N.Y0_2): runs the producer on a ProduceStateScope over the result.
package N;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Y0_2 implements v5.e_2 {
    private final Object producer;
    private final MutableState result;

    public Y0_2(Object producer, MutableState result, Continuation completion) {
        this.producer = producer;
        this.result = result;
    }

    /** invoke(scope, continuation) */
    @Override
    public Object k(Object scope, Object continuation) {
        return ((Function2) producer).invoke(
                new ProduceStateScopeImpl(result, ((CoroutineScope) scope).getCoroutineContext()), continuation);
    }
}
