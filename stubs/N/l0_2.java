// Compose stand-in: MutableIntState (the snapshot int state that mutableIntStateOf makes); k() reads, l(int) writes.
package N;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class l0_2 implements g0_2<Integer>, MutableIntState {
    private volatile int value;

    public l0_2(int value) {
        this.value = value;
    }

    public final int k() {
        return getIntValue();
    }

    public final void l(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public int getIntValue() {
        X.g_2.recordRead(this);
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        synchronized (this) {
            if (value == newValue) {
                return;
            }
            value = newValue;
        }
        X.g_2.recordWrite(this);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return newValue -> {
            setIntValue(newValue);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
