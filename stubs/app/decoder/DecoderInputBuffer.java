// androidx.media3.decoder.DecoderInputBuffer under a readable name: the buffer's flags (4 is end of stream).
package app.decoder;

public final class DecoderInputBuffer {
    public int flags;

    public void setFlags(int flags) {
        this.flags = flags;
    }
}
