// androidx.media3.common.TrackGroup under a readable name: holds the real group; c is its track type.
package app.playback;

public final class TrackGroup {
    public final androidx.media3.common.TrackGroup real;

    public final int c;

    public TrackGroup(androidx.media3.common.TrackGroup real) {
        this.real = real;
        this.c = real.type;
    }
}
