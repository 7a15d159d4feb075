// androidx.media3.exoplayer.source.LoadEventInfo under its obfuscated name s_2: a uri, b load duration (ms), c bytes loaded.
package b2;

import android.net.Uri;
import androidx.media3.exoplayer.source.LoadEventInfo;

public final class s_2 {
    public final LoadEventInfo real;

    public final Uri a;

    public final long b;

    public final long c;

    public s_2(LoadEventInfo real) {
        this.real = real;
        this.a = real.uri;
        this.b = real.loadDurationMs;
        this.c = real.bytesLoaded;
    }
}
