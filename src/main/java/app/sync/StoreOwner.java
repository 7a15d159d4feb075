package app.sync;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Owns a single ViewModelStore for its whole lifetime, and g returns that same instance on every
 * call.
 */
public final class StoreOwner implements androidx.lifecycle.c0_2 {
    public final ViewModelStore store = new ViewModelStore();

    @Override
    public final ViewModelStore g() {
        return this.store;
    }
}
