// kotlinx.coroutines' FlowCollector under its obfuscated name I5.i_2: a real FlowCollector whose emit calls g.
package I5;

import kotlin.coroutines.Continuation;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object g(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return g(value, continuation);
    }
}
