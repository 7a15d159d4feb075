/*
 * Returns a boxed 1.0f when built with true and 0.0f when built with false, the same value on
 * every call.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class AlphaSupplier implements Function0 {
    public final boolean enabled;

    public AlphaSupplier(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.enabled ? 1.0f : 0.0f);
    }
}
