// androidx.media3.common.VideoSize under its obfuscated name y0_2: a width, b height.
package J1;

import androidx.media3.common.VideoSize;

public final class y0_2 {
    public final VideoSize real;

    public final int a;

    public final int b;

    public y0_2(VideoSize real) {
        this.real = real;
        this.a = real.width;
        this.b = real.height;
    }
}
