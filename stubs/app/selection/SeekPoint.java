// androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection.AdaptationCheckpoint under a readable name.
package app.selection;

/**
 * Lacks media3's field-wise equals and hashCode.
 */
public final class SeekPoint {
    public final long totalBandwidth;

    public final long allocatedBandwidth;

    public SeekPoint(long totalBandwidth, long allocatedBandwidth) {
        this.totalBandwidth = totalBandwidth;
        this.allocatedBandwidth = allocatedBandwidth;
    }
}
