// androidx.media3.exoplayer.FormatHolder under a readable name: the format read from a stream.
package app.format;

public final class FormatHolder {
    public androidx.media3.common.Format format;
}
