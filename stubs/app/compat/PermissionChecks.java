// androidx.core.content.ContextCompat's permission check under a readable name.
package app.compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
