// androidx.media3.common.TrackSelectionOverride under its obfuscated name p0_2: the override of one track of a group.
package J1;

import androidx.media3.common.TrackSelectionOverride;

public final class p0_2 {
    public final TrackSelectionOverride real;

    public p0_2(app.playback.TrackGroup group, int trackIndex) {
        this.real = new TrackSelectionOverride(group.real, trackIndex);
    }
}
