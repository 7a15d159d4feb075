/*
 * Handles a permission result or hands back a held androidx.mediarouter.app.c_2, depending on
 * kind. With kind 0 the argument must be a Boolean: true calls d() on the held object when it is
 * non-null, and false logs a warning under the tag CastPlayback. Any other kind takes a Context
 * and returns the held object.
 */
package app.ui3;

import android.content.Context;
import android.util.Log;

public final class CastCallback implements v5.c_2 {
    public final androidx.mediarouter.app.c_2 activity;
    public final int kind;

    public CastCallback(androidx.mediarouter.app.c_2 c, int i) {
        this.kind = i;
        this.activity = c;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                boolean granted = ((Boolean) obj).booleanValue();
                if (granted) {
                    androidx.mediarouter.app.c_2 activity = this.activity;
                    if (activity != null) {
                        try {
                            activity.d();
                        } catch (Throwable th) {
                            y5.a_2.D(th);
                        }
                    }
                } else {
                    Log.w("CastPlayback", "nearby Wi-Fi permission denied; Cast may not find televisions");
                }
                return i5.p_2.a;
            default:
                w5.j.e((Context) obj, "it");
                return this.activity;
        }
    }
}
