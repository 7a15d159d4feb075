// MediaControllerCompat.TransportControls under its obfuscated name k_2: holds the framework transport controls.
package android.support.v4.media.session;

import android.media.session.MediaController;

public class k_2 {
    public final MediaController.TransportControls a;

    public k_2(MediaController.TransportControls controls) {
        this.a = controls;
    }
}
