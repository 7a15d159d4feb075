// MediaControllerCompat.Callback's binder stub under its obfuscated name f_2: holds the callback it reports to.
package android.support.v4.media.session;

public final class f_2 {
    public final androidx.mediarouter.app.q_2 callback;

    public f_2(androidx.mediarouter.app.q_2 callback) {
        this.callback = callback;
    }
}
