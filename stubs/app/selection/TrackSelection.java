// androidx.media3.exoplayer.trackselection.ExoTrackSelection under a readable name: the selected tracks of a group.
package app.selection;

public interface TrackSelection {
    app.playback.TrackGroup getTrackGroup();

    int[] getTracks();
}
