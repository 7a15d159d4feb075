// kotlinx.coroutines' StateFlowKt under the name I5.StateFlowKt: MutableStateFlow over the real one.
package I5;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static MutableStateFlow MutableStateFlow(Object value) {
        return new MutableStateFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
