// Compose stand-in: MutableLongState (the snapshot long state that mutableLongStateOf makes); k() reads, l(long) writes.
package N;

import androidx.compose.runtime.MutableLongState;

public class n0_2 extends g0_2<Long> implements MutableLongState {
    public n0_2(long value) {
        super(value, Z_2.v);
    }

    public final long k() {
        return getLongValue();
    }

    public final void l(long newValue) {
        setLongValue(newValue);
    }

    @Override
    public long getLongValue() {
        return getValue();
    }

    @Override
    public void setLongValue(long newValue) {
        setValue(newValue);
    }
}
