// Compose stand-in: MutableFloatState (the snapshot float state that mutableFloatStateOf makes); k() reads, l(float) writes.
package N;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class k0_2 implements g0_2<Float>, MutableFloatState {
    private volatile float value;

    public k0_2(float value) {
        this.value = value;
    }

    public final float k() {
        return getFloatValue();
    }

    public final void l(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public float getFloatValue() {
        X.g_2.recordRead(this);
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        synchronized (this) {
            if (value == newValue) {
                return;
            }
            value = newValue;
        }
        X.g_2.recordWrite(this);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return newValue -> {
            setFloatValue(newValue);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
