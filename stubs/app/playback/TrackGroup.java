// androidx.media3.common.TrackGroup under a readable name: holds the real group; c is its track type, formats its formats.
package app.playback;

public final class TrackGroup {
    public final androidx.media3.common.TrackGroup real;

    public final int c;

    public final androidx.media3.common.Format[] formats;

    public TrackGroup(androidx.media3.common.TrackGroup real) {
        this.real = real;
        this.c = real.type;
        this.formats = new androidx.media3.common.Format[real.length];
        for (int i = 0; i < real.length; i++) {
            formats[i] = real.getFormat(i);
        }
    }
}
