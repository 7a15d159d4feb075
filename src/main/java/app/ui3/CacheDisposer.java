package app.ui3;

import java.util.LinkedHashMap;

/**
 * Disposal callback that removes value from CallbackRegistry. All kinds run the same removal, so
 * kind never changes the effect.
 */
public final class CacheDisposer implements N.K_2 {

    public final int kind;
    public final Object value;

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: { LinkedHashMap registry = CallbackRegistry.callbacks; CallbackRegistry.unregister(this.value); break; }
            case 1: { LinkedHashMap registry = CallbackRegistry.callbacks; CallbackRegistry.unregister(this.value); break; }
            case 2: { LinkedHashMap registry = CallbackRegistry.callbacks; CallbackRegistry.unregister(this.value); break; }
            default: { LinkedHashMap registry = CallbackRegistry.callbacks; CallbackRegistry.unregister(this.value); break; }
        }
    }

    public CacheDisposer(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
