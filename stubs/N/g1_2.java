// Compose stand-in: StaticProvidableCompositionLocal (staticCompositionLocalOf); a(value) = provides(value).
package N;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class g1_2<T> extends ProvidableCompositionLocal<T> {
    public g1_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public final w0_2<T> a(T value) {
        return provides(value);
    }
}
