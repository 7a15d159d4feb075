// androidx.media3.exoplayer.source.SampleStream under a readable name: reads samples, skips, and tells when it has ended.
package app.output;

public interface SeekableOutput {
    int readData(app.format.FormatHolder formatHolder, app.decoder.DecoderInputBuffer buffer, int readFlags);

    int skipData(long positionUs);

    boolean isEnded();
}
