// androidx.core.content.ContextCompat under its obfuscated name g_2: a is checkSelfPermission, h getSystemService.
package a1;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class g_2 {
    private g_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static <T> T h(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
