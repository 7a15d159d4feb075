// androidx.media3.session.MediaSession under its obfuscated name v_2: the real session built from the app's parts; a is its
// implementation (i the session id, p() release), b the lock of c, the sessions by id.
package Q2;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;
import com.google.common.collect.ImmutableList;
import java.util.HashMap;

public final class v_2 extends app.session.MediaSource {
    public static final Object b = new Object();

    public static final HashMap<String, v_2> c = new HashMap<>();

    public final Impl a;

    @SuppressWarnings("unchecked")
    public v_2(Context context, String id, J1.e0_2 player, PendingIntent sessionActivity, N4.f0_2 customLayout,
            MediaSession.Callback callback, Bundle tokenExtras, Bundle sessionExtras, I.w_2 bitmapLoader) {
        MediaSession.Builder builder = new MediaSession.Builder(context, player)
                .setId(id)
                .setCallback(callback)
                .setCustomLayout((ImmutableList<CommandButton>) (ImmutableList<?>) customLayout.real)
                .setExtras(tokenExtras)
                .setSessionExtras(sessionExtras)
                .setBitmapLoader(bitmapLoader);
        if (sessionActivity != null) {
            builder.setSessionActivity(sessionActivity);
        }
        this.a = new Impl(id, builder.build());
        synchronized (b) {
            c.put(id, this);
        }
    }

    /** The session implementation: i is the id, p() releases the session. */
    public static final class Impl {
        public final String i;

        public final MediaSession session;

        Impl(String id, MediaSession session) {
            this.i = id;
            this.session = session;
        }

        public void p() {
            session.release();
        }
    }
}
