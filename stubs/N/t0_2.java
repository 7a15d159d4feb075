// Compose stand-in: the CompositionLocal map in effect at a point of the composition (PersistentCompositionLocalMap);
// it is never changed, a provider makes a new one.
package N;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;

public final class t0_2 {
    static final t0_2 EMPTY = new t0_2(new HashMap<>());

    private final HashMap<CompositionLocal<?>, Object> values;

    private t0_2(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /** The value provided for local here, or its default. */
    public <T> T get(CompositionLocal<T> local) {
        if (values.containsKey(local)) {
            return (T) values.get(local);
        }
        return local.getDefaultValue();
    }

    /** This map with the provided values added (replacing what they provide again). */
    t0_2 plus(w0_2<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (w0_2<?> value : provided) {
            copy.put(value.local, value.value);
        }
        return new t0_2(copy);
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.keySet();
    }
}
