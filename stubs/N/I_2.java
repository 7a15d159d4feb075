// Compose stand-in: DerivedSnapshotState (derivedStateOf): computed on first read with the states it reads observed;
// when one of them is written it is computed again, and its own readers are told if the policy sees a change.
package N;

import X.g_2;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Caches calculation's result with the states it read; each write to one of them recomputes it at
 * once, even with no reader, where Compose's derived state recomputes when next read.
 */
public class I_2<T> implements f1_2<T>, g_2.Observer {
    private final SnapshotMutationPolicy<T> policy;
    private final Function0<T> calculation;
    private ArrayList<Object> dependencies = new ArrayList<>();
    private T value;
    private boolean valid;

    public I_2(SnapshotMutationPolicy<T> policy, Function0<T> calculation) {
        this.policy = policy != null ? policy : (SnapshotMutationPolicy<T>) Z_2.v;
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        g_2.recordRead(this);
        synchronized (this) {
            if (!valid) {
                value = compute();
                valid = true;
            }
            return value;
        }
    }

    private T compute() {
        for (Object dependency : dependencies) {
            g_2.stopObserving(dependency, this);
        }
        ArrayList<Object> read = new ArrayList<>();
        g_2 previous = g_2.enter(new g_2(state -> {
            if (state != this && !read.contains(state)) {
                read.add(state);
                g_2.observe(state, this);
            }
            return Unit.INSTANCE;
        }));
        try {
            return calculation.invoke();
        } finally {
            g_2.restore(previous);
            dependencies = read;
        }
    }

    @Override
    public void stateChanged(Object state) {
        boolean changed;
        synchronized (this) {
            if (!valid) {
                return;
            }
            T previous = value;
            value = compute();
            changed = !policy.equivalent(previous, value);
        }
        if (changed) {
            g_2.recordWrite(this);
        }
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + (valid ? value : "<not yet computed>") + ")";
    }
}
