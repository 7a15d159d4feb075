// Library classes merged under the obfuscated name h_2: kind 22 is the media3 session callback with every default of
// MediaSession.Callback.
package r4;

import androidx.media3.session.MediaSession;

public final class h_2 implements MediaSession.Callback {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
