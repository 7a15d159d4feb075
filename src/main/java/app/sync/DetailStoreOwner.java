package app.sync;

import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The view model store of one detail page (DetailScreen.rememberStoreOwner): the page's view models live in it while
 * the page is shown, and are cleared when it leaves the composition.
 */
public final class DetailStoreOwner implements ViewModelStoreOwner, RememberObserver {
    public final ViewModelStore store = new ViewModelStore();

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.store;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        this.store.clear();
    }

    @Override
    public final void onAbandoned() {
        this.store.clear();
    }
}
