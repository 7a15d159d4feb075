// androidx.core.os.UserManagerCompat's API 24 call under the obfuscated name n_2: a(context) is whether the user is unlocked.
package g1;

import android.content.Context;
import android.os.UserManager;

public final class n_2 {
    private n_2() {
    }

    public static boolean a(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
