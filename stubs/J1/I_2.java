// androidx.media3.common.MediaItem.RequestMetadata under its obfuscated name I_2: d is the empty one.
package J1;

public final class I_2 {
    public static final I_2 d = new I_2(androidx.media3.common.MediaItem.RequestMetadata.EMPTY);

    public final androidx.media3.common.MediaItem.RequestMetadata real;

    private I_2(androidx.media3.common.MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
