// androidx.media3.exoplayer.DecoderCounters under its obfuscated name e_2: holds the real counters.
package R1;

import androidx.media3.exoplayer.DecoderCounters;

public final class e_2 {
    public final DecoderCounters real;

    public e_2(DecoderCounters real) {
        this.real = real;
    }
}
