// androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters under its obfuscated name j: holds the real
// parameters; built from an i_2 builder.
package e2;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class j {
    public final DefaultTrackSelector.Parameters real;

    public j(DefaultTrackSelector.Parameters real) {
        this.real = real;
    }

    public j(i_2 builder) {
        this(builder.real.build());
    }
}
