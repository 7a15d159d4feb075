// androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under the obfuscated name H_2.
package k1;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * Forwards straight to ViewCompat.setOnApplyWindowInsetsListener.
 */
public final class H_2 {
    private H_2() {
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
