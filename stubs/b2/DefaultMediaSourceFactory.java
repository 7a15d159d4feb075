// androidx.media3.exoplayer.source.DefaultMediaSourceFactory under a readable name: e creates a source, h sets the load error
// handling policy, b leaves the DRM provider at its default.
package b2;

public abstract class DefaultMediaSourceFactory {
    public abstract MediaSource e(J1.MediaItem mediaItem);

    public abstract DefaultMediaSourceFactory h(f2.BaseRetryPolicy loadErrorHandlingPolicy);

    public DefaultMediaSourceFactory b() {
        return this;
    }
}
