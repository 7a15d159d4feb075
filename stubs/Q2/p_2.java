// The media3 session's API 31 check under the obfuscated name p_2: a(intent) is whether the pending intent starts an activity.
package Q2;

import android.app.PendingIntent;

public final class p_2 {
    private p_2() {
    }

    public static boolean a(PendingIntent pendingIntent) {
        return pendingIntent.isActivity();
    }
}
