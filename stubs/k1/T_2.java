// androidx.core.view.ViewCompat under its obfuscated name T_2: a its view registry, d(view) the root window insets.
package k1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.WeakHashMap;

public final class T_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private T_2() {
    }

    public static z0_2 d(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new z0_2(insets);
    }
}
