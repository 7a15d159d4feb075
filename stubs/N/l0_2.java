// Compose stand-in: MutableIntState (the snapshot int state that mutableIntStateOf makes); k() reads, l(int) writes.
package N;

import androidx.compose.runtime.MutableIntState;

public class l0_2 extends g0_2<Integer> implements MutableIntState {
    public l0_2(int value) {
        super(value, Z_2.v);
    }

    public final int k() {
        return getIntValue();
    }

    public final void l(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int newValue) {
        setValue(newValue);
    }
}
