// androidx.media3.exoplayer.source.MediaLoadData under its obfuscated name x_2: a is the data type.
package b2;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class x_2 {
    public final MediaLoadData real;

    public final int a;

    public x_2(MediaLoadData real) {
        this.real = real;
        this.a = real.dataType;
    }
}
