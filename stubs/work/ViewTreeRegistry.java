// SavedState's ViewTreeSavedStateRegistryOwner under the readable name work.ViewTreeRegistry, handing on to the real one.
package work;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ViewTreeRegistry {
    private ViewTreeRegistry() {
    }

    public static SavedStateRegistryOwner get(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
