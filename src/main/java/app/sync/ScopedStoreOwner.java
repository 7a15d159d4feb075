package app.sync;

import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A view-model store kept while its composable is shown (ChannelSettingsScreens.rememberScopedOwner):
 * the view models made in it, such as the remap dialog's, are cleared when it leaves the composition,
 * so the next dialog starts afresh.
 */
public final class ScopedStoreOwner implements ViewModelStoreOwner, RememberObserver {
    public final ViewModelStore store = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return this.store;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        this.store.clear();
    }

    @Override
    public void onAbandoned() {
        this.store.clear();
    }
}
