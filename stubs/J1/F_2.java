// androidx.media3.common.MediaItem.LiveConfiguration.Builder under its obfuscated name F_2: a target offset, b min offset,
// c max offset (ms), d min and e max playback speed; unset values are C.TIME_UNSET / C.RATE_UNSET as in the real builder.
package J1;

public final class F_2 {
    public long a = -9223372036854775807L;

    public long b = -9223372036854775807L;

    public long c = -9223372036854775807L;

    public float d = -3.4028235E38f;

    public float e = -3.4028235E38f;
}
