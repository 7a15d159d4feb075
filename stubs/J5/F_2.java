// kotlinx.coroutines' UndispatchedContextCollector under its obfuscated name J5.F_2: emits each value to the wrapped
// collector inside the given context.
package J5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class F_2 implements I5.i_2 {
    private final FlowCollector downstream;
    private final CoroutineContext emitContext;

    public F_2(FlowCollector downstream, CoroutineContext emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
    }

    @Override
    public Object g(Object value, Continuation continuation) {
        return BuildersKt.withContext(emitContext, (scope, inner) -> downstream.emit(value, (Continuation) inner),
                continuation);
    }
}
