// kotlinx.coroutines' flow statics (StateFlowKt, FlowKt) under the obfuscated name I5.K_2: each hands on to the real one.
package I5;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class K_2 {
    private K_2() {
    }

    public static Z_2 b(Object value) {
        return new Z_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public static Flow f(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
