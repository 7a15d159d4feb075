// Compose stand-in: MutableFloatState (the snapshot float state that mutableFloatStateOf makes); k() reads, l(float) writes.
package N;

import androidx.compose.runtime.MutableFloatState;

public class k0_2 extends g0_2<Float> implements MutableFloatState {
    public k0_2(float value) {
        super(value, Z_2.v);
    }

    public final float k() {
        return getFloatValue();
    }

    public final void l(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float newValue) {
        setValue(newValue);
    }
}
