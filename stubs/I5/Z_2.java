// kotlinx.coroutines' StateFlowImpl under its obfuscated name I5.Z_2: a MutableStateFlow that hands everything on to a
// real one; i is compareAndSet, j setValue, k(expected, value) = updateState (a null expected sets the value).
package I5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class Z_2 implements MutableStateFlow, X_2 {
    private final MutableStateFlow flow;

    public Z_2(MutableStateFlow flow) {
        this.flow = flow;
    }

    public final boolean i(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }

    public final void j(Object value) {
        flow.setValue(value);
    }

    public final boolean k(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public final boolean updateState(Object expected, Object value) {
        return k(expected, value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }
}
