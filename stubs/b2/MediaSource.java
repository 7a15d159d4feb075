// androidx.media3.exoplayer.source.MediaSource under a readable name: holds the real source.
package b2;

public final class MediaSource {
    public final androidx.media3.exoplayer.source.MediaSource real;

    public MediaSource(androidx.media3.exoplayer.source.MediaSource real) {
        this.real = real;
    }
}
