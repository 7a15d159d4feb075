// Lifecycle's view-tree owner statics under the obfuscated name androidx.lifecycle.Q_2, handing on to the real
// ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner; i is the view model's viewModelScope.
package androidx.lifecycle;

import android.view.View;

public final class Q_2 {
    private Q_2() {
    }

    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void l(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static void m(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
