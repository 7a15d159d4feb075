// androidx.media3.exoplayer.trackselection.ExoTrackSelection.Definition under a readable name: the group and its tracks.
package app.selection;

public final class SelectionDefinition {
    public final app.playback.TrackGroup group;

    public final int[] tracks;

    public SelectionDefinition(app.playback.TrackGroup group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }
}
