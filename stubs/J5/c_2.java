// kotlinx.coroutines' combine internals under the obfuscated name J5.c_2: a collects the combination of three flows
// through the real FlowKt.combine, with the transform that I5.y holds.
package J5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class c_2 {
    private c_2() {
    }

    public static Object a(FlowCollector collector, Continuation continuation, Object arrayFactory, I5.y transform,
            Flow[] flows) {
        if (flows.length != 3) {
            throw new IllegalArgumentException("A three-value transform combines three flows, not " + flows.length);
        }
        return FlowKt.combine(flows[0], flows[1], flows[2], transform.transform).collect(collector, continuation);
    }
}
