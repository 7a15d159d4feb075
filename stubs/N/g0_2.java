// Compose stand-in: the snapshot MutableState (SnapshotMutableStateImpl; the int/float/long states are ones too): a read
// is seen by the current read observer (the composition, a derived state, snapshotFlow), a write that the policy calls a
// change tells its observers.
package N;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class g0_2<T> implements MutableState<T>, f1_2<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;

    public g0_2(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        X.g_2.recordRead(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        synchronized (this) {
            if (policy.equivalent(value, newValue)) {
                return;
            }
            value = newValue;
        }
        X.g_2.recordWrite(this);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return newValue -> {
            setValue(newValue);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
