// Compose stand-in: MutableLongState (ParcelableSnapshotMutableLongState); k() reads, l(long) writes.
package N;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class n0_2 implements g0_2<Long>, MutableLongState {
    private volatile long value;

    public n0_2(long value) {
        this.value = value;
    }

    public final long k() {
        return getLongValue();
    }

    public final void l(long newValue) {
        setLongValue(newValue);
    }

    @Override
    public long getLongValue() {
        X.g_2.recordRead(this);
        return value;
    }

    @Override
    public void setLongValue(long newValue) {
        synchronized (this) {
            if (value == newValue) {
                return;
            }
            value = newValue;
        }
        X.g_2.recordWrite(this);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long newValue) {
        setLongValue(newValue);
    }

    @Override
    public Long component1() {
        return getLongValue();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return newValue -> {
            setLongValue(newValue);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
