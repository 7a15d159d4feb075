// A media3 video timestamp adjuster under the obfuscated name E_2: adjustTimeUs maps a sample time to its output time.
package androidx.media3.exoplayer.video;

public interface E_2 {
    long adjustTimeUs(long timeUs);
}
