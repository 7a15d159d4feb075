// androidx.media3.exoplayer.trackselection.FixedTrackSelection under a readable name: one track.
package app.selection;

public final class FixedSelection extends SelectionBase {
    public FixedSelection(app.playback.TrackGroup group, int[] tracks) {
        super(group, tracks);
    }
}
