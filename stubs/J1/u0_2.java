// androidx.media3.common.Tracks.Group under its obfuscated name u0_2: a length, b the media track group, e which tracks are
// selected; c(i) is getTrackFormat.
package J1;

import androidx.media3.common.Tracks;

public final class u0_2 {
    public final Tracks.Group real;

    public final int a;

    public final app.playback.TrackGroup b;

    public final boolean[] e;

    public u0_2(Tracks.Group real) {
        this.real = real;
        this.a = real.length;
        this.b = new app.playback.TrackGroup(real.getMediaTrackGroup());
        this.e = new boolean[real.length];
        for (int i = 0; i < real.length; i++) {
            e[i] = real.isTrackSelected(i);
        }
    }

    /** getMediaTrackGroup, the real group (track selection overrides take it). */
    public androidx.media3.common.TrackGroup getMediaTrackGroup() {
        return real.getMediaTrackGroup();
    }

    public Format c(int trackIndex) {
        return new Format(real.getTrackFormat(trackIndex));
    }
}
