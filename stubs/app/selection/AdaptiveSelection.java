// androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection under a readable name: the tracks it adapts between and
// its settings; propagate adds a bandwidth checkpoint to every checkpoint list.
package app.selection;

import java.util.List;

public final class AdaptiveSelection extends SelectionBase {
    public final app.bandwidth.BandwidthMeter bandwidthMeter;

    public final long minDurationForQualityIncreaseMs;

    public final long maxDurationForQualityDecreaseMs;

    public final long minDurationToRetainAfterDiscardMs;

    public final List<?> checkpoints;

    public AdaptiveSelection(app.playback.TrackGroup group, int[] tracks, app.bandwidth.BandwidthMeter bandwidthMeter,
            long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs,
            List<?> checkpoints) {
        super(group, tracks);
        this.bandwidthMeter = bandwidthMeter;
        this.minDurationForQualityIncreaseMs = minDurationForQualityIncreaseMs;
        this.maxDurationForQualityDecreaseMs = maxDurationForQualityDecreaseMs;
        this.minDurationToRetainAfterDiscardMs = minDurationToRetainAfterDiscardMs;
        this.checkpoints = checkpoints;
    }

    /** Adds to each non-null builder a checkpoint of the total bandwidth and its own share. */
    public static void propagate(List<?> checkpointBuilders, long[] checkpointValues) {
        long totalBandwidth = 0L;
        for (long value : checkpointValues) {
            totalBandwidth += value;
        }
        for (int i = 0; i < checkpointBuilders.size(); i++) {
            app.lists.ChannelViewModel builder = (app.lists.ChannelViewModel) checkpointBuilders.get(i);
            if (builder != null) {
                builder.add(new SeekPoint(totalBandwidth, checkpointValues[i]));
            }
        }
    }
}
