// The view animator registry of androidx.core.view.ViewCompat under a readable name: animate(view) is ViewCompat.animate.
package views;

import android.view.View;
import androidx.core.view.ViewCompat;
import java.util.WeakHashMap;

public final class ViewAnimations {
    public static final WeakHashMap<View, ViewAnimator> REGISTRY = new WeakHashMap<>();

    private ViewAnimations() {
    }

    public static ViewAnimator animate(View view) {
        ViewAnimator animator = REGISTRY.get(view);
        if (animator == null) {
            animator = new ViewAnimator(ViewCompat.animate(view));
            REGISTRY.put(view, animator);
        }
        return animator;
    }
}
