// androidx.media3.common.PlaybackParameters under its obfuscated name Y_2: holds the real parameters; d is the default,
// the float constructor sets the speed.
package J1;

import androidx.media3.common.PlaybackParameters;

public final class Y_2 {
    public static final Y_2 d = new Y_2(PlaybackParameters.DEFAULT);

    public final PlaybackParameters real;

    public Y_2(PlaybackParameters real) {
        this.real = real;
    }

    public Y_2(float speed) {
        this(new PlaybackParameters(speed));
    }
}
