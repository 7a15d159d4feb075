// androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback under the obfuscated name m0_2.
package k1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * Forwards straight to ViewCompat.setWindowInsetsAnimationCallback.
 */
public final class m0_2 {
    private m0_2() {
    }

    public static void a(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
