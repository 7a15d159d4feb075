// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its obfuscated name b_2: the composition local that
// holds the view model store owner (the host provides its activity); a(composer) reads it as the app's c0_2 owner.
package C1;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    public static final N.g1_2<ViewModelStoreOwner> LocalViewModelStoreOwner = new N.g1_2<>(() -> null);

    private b_2() {
    }

    public static androidx.lifecycle.c0_2 a(androidx.compose.runtime.Composer composer) {
        return a((N.q_2) composer);
    }

    public static androidx.lifecycle.c0_2 a(N.q_2 composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.l(LocalViewModelStoreOwner);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        if (owner instanceof androidx.lifecycle.c0_2) {
            return (androidx.lifecycle.c0_2) owner;
        }
        return new androidx.lifecycle.c0_2() {
            @Override
            public ViewModelStore g() {
                return owner.getViewModelStore();
            }
        };
    }
}
