// Stand-in for AppCompatDelegateImpl's fade-out listener (appcompat is not used by the app): a view animator listener that
// does nothing when the fade ends.
package delegate;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class FadeOutListener extends ViewPropertyAnimatorListenerAdapter {
    public final int kind;

    public final Object owner;

    public FadeOutListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(View view) {
    }
}
