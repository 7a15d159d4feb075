// androidx.media3.exoplayer.LoadControl.Parameters under its obfuscated name H_2: holds the real parameters; b is the
// buffered duration in microseconds.
package R1;

import androidx.media3.exoplayer.LoadControl;

public final class H_2 {
    public final LoadControl.Parameters real;

    public final long b;

    public H_2(LoadControl.Parameters real) {
        this.real = real;
        this.b = real.bufferedDurationUs;
    }
}
