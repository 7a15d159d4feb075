// androidx.media3.common.MediaItem.LocalConfiguration under a readable name: holds the real one; a is its uri.
package J1;

import android.net.Uri;

public class LocalConfiguration {
    public final androidx.media3.common.MediaItem.LocalConfiguration real;

    public final Uri a;

    public LocalConfiguration(androidx.media3.common.MediaItem.LocalConfiguration real) {
        this.real = real;
        this.a = real.uri;
    }
}
