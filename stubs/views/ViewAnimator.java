// androidx.core.view.ViewPropertyAnimatorCompat under a readable name: the real animator.
package views;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class ViewAnimator {
    public final ViewPropertyAnimatorCompat real;

    public ViewAnimator(ViewPropertyAnimatorCompat real) {
        this.real = real;
    }

    public ViewAnimator alpha(float value) {
        real.alpha(value);
        return this;
    }

    public void cancel() {
        real.cancel();
    }

    public ViewAnimator setListener(ViewPropertyAnimatorListener listener) {
        real.setListener(listener);
        return this;
    }
}
