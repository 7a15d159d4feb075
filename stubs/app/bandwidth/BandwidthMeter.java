// androidx.media3.exoplayer.upstream.BandwidthMeter under a readable name.
package app.bandwidth;

public interface BandwidthMeter {
    long getBitrateEstimate();
}
