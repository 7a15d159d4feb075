// Library classes merged under the obfuscated name h_2: kind 22 is the media3 session callback with every default of
// MediaSession.Callback; kind 16 coil's empty weak memory cache.
package r4;

import androidx.media3.session.MediaSession;

public final class h_2 implements MediaSession.Callback, J3.j {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public coil.memory.WeakMemoryCache real() {
        return new coil.memory.EmptyWeakMemoryCache();
    }
}
