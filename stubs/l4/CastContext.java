// Stand-in for com.google.android.gms.cast.framework.CastContext (play-services-cast-framework is not served): one shared
// context that never has a session.
package l4;

import android.content.Context;

public final class CastContext {
    private static CastContext sharedInstance;

    public final Context context;

    private CastContext(Context context) {
        this.context = context;
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new CastContext(context.getApplicationContext());
        }
        return sharedInstance;
    }
}
