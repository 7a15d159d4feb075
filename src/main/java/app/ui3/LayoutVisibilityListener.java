/*
 * On every global layout pass, recomputes a Boolean from the view's insets and writes it to the
 * captured state.
 */
package app.ui3;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View $view;
    public final N.g0_2 $visible$delegate;

    public LayoutVisibilityListener(View view, N.g0_2 visibleState) {
        this.$view = view;
        this.$visible$delegate = visibleState;
    }

    @Override
    public final void onGlobalLayout() {
        // A null result from k1.T_2.d stores false rather than throwing.
        k1.z0_2 windowInsets = k1.T_2.d(this.$view);
        // 8 is the on-screen keyboard (IME) insets type
        Boolean visible = windowInsets != null && windowInsets.a.p(8);
        this.$visible$delegate.setValue(visible);
    }
}
