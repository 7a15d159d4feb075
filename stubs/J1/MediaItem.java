// androidx.media3.common.MediaItem under a readable name: holds the real MediaItem, with the parts the app reads under their
// obfuscated field names (a mediaId, b localConfiguration, c liveConfiguration, d mediaMetadata).
package J1;

public class MediaItem {
    public final androidx.media3.common.MediaItem real;

    public final String a;

    public final H_2 b;

    public final G_2 c;

    public final P_2 d;

    public MediaItem(androidx.media3.common.MediaItem real) {
        this.real = real;
        this.a = real.mediaId;
        this.b = real.localConfiguration == null ? null : new H_2(real.localConfiguration);
        this.c = new G_2(real.liveConfiguration);
        this.d = new P_2(real.mediaMetadata);
    }

    /** The app's wrapper for a real item, or null for null. */
    public static M of(androidx.media3.common.MediaItem real) {
        return real == null ? null : new M(real);
    }
}
