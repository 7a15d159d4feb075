// Stand-in for the media controller callback (MediaControllerCompat.Callback) under the obfuscated name q_2: a is the
// framework callback it forwards from, c its compat stub, f(handler) sets the handler messages go to, e posts one.
package androidx.mediarouter.app;

import android.media.session.MediaController;
import android.os.Handler;

public class q_2 {
    public final MediaController.Callback a = new MediaController.Callback() {
    };

    public Object c;

    private Handler handler;

    public void f(Handler handler) {
        this.handler = handler;
    }

    public void e(int what, Object obj, Object data) {
        if (handler != null) {
            handler.obtainMessage(what, obj).sendToTarget();
        }
    }
}
