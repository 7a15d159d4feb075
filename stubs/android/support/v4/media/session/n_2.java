// MediaControllerCompat.TransportControls for API 29 under its obfuscated name n_2.
package android.support.v4.media.session;

import android.media.session.MediaController;

public final class n_2 extends m_2 {
    public n_2(MediaController.TransportControls controls) {
        super(controls);
    }
}
