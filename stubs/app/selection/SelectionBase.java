// androidx.media3.exoplayer.trackselection.BaseTrackSelection under a readable name.
package app.selection;

public abstract class SelectionBase implements TrackSelection {
    public final app.playback.TrackGroup group;

    public final int[] tracks;

    protected SelectionBase(app.playback.TrackGroup group, int[] tracks) {
        this.group = group;
        // Unsorted here; media3 orders them by descending bitrate.
        this.tracks = tracks;
    }

    @Override
    public app.playback.TrackGroup getTrackGroup() {
        return group;
    }

    @Override
    public int[] getTracks() {
        return tracks;
    }
}
