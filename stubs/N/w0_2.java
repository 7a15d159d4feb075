// Compose stand-in: ProvidedValue, a CompositionLocal with the value a CompositionLocalProvider gives it.
package N;

import androidx.compose.runtime.CompositionLocal;

public final class w0_2<T> {
    public final CompositionLocal<T> local;
    public final T value;

    public w0_2(CompositionLocal<T> local, T value) {
        this.local = local;
        this.value = value;
    }
}
