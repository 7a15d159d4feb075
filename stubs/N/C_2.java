// Compose stand-in: DynamicProvidableCompositionLocal (compositionLocalOf); a(value) = provides(value).
package N;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/**
 * Ignores policy, which Compose applies to provided values.
 */
public class C_2<T> extends ProvidableCompositionLocal<T> {
    public C_2(SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public final w0_2<T> a(T value) {
        return provides(value);
    }
}
