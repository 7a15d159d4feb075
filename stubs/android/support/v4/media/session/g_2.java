// MediaControllerCompat's API 21 implementation under its obfuscated name g_2 (its fields are private in androidx.media):
// a is the framework controller for the session token, b the lock, c the callbacks waiting for the session's extra binder,
// d the callbacks with their stubs, e the token's extra binder (a() is null until the session provides one); b(callback)
// unregisters a callback.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class g_2 {
    public final MediaController a;

    public final Object b = new Object();

    public final List<androidx.mediarouter.app.q_2> c = new ArrayList<>();

    public final HashMap<androidx.mediarouter.app.q_2, f_2> d = new HashMap<>();

    public final ExtraBinder e = new ExtraBinder();

    public g_2(Context context, MediaSessionCompat.Token token) {
        this.a = new MediaController(context, (MediaSession.Token) token.getToken());
    }

    public void b(androidx.mediarouter.app.q_2 callback) {
        a.unregisterCallback(callback.a);
        synchronized (b) {
            f_2 stub = d.remove(callback);
            if (stub != null) {
                callback.c = null;
            }
            c.remove(callback);
        }
    }

    /** The session's extra binder, which this controller has not received. */
    public static final class ExtraBinder {
        public Session a() {
            return null;
        }
    }

    /** The compat session behind the extra binder: R registers a callback stub with it. */
    public interface Session {
        void R(f_2 stub) throws RemoteException;
    }
}
