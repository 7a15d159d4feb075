// MediaControllerCompat.TransportControls for API 23 under its obfuscated name l_2.
package android.support.v4.media.session;

import android.media.session.MediaController;

public class l_2 extends k_2 {
    public l_2(MediaController.TransportControls controls) {
        super(controls);
    }
}
