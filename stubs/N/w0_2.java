// Compose stand-in: ProvidedValue, a CompositionLocal with the value a CompositionLocalProvider gives it.
package N;

import androidx.compose.runtime.CompositionLocal;

public final class w0_2<T> {
    public final CompositionLocal<T> local;
    public final T value;
    final boolean canOverride;

    public w0_2(CompositionLocal<T> local, T value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    public CompositionLocal<T> getCompositionLocal() {
        return local;
    }

    public T getValue() {
        return value;
    }
}
