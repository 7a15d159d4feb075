// androidx.media3.exoplayer.audio.AudioCapabilities under its obfuscated name e_2: holds the real capabilities.
// a(encodings, maxChannels) makes them from supported encodings, b(context, attributes) probes the device, f(encoding) is
// supportsEncoding.
package T1;

import android.content.Context;
import androidx.media3.exoplayer.audio.AudioCapabilities;

public final class e_2 {
    public final AudioCapabilities real;

    public e_2(AudioCapabilities real) {
        this.real = real;
    }

    public static AudioCapabilities a(int[] supportedEncodings, int maxChannelCount) {
        return new AudioCapabilities(supportedEncodings, maxChannelCount);
    }

    public static e_2 b(Context context, J1.f_2 audioAttributes) {
        return new e_2(AudioCapabilities.getCapabilities(context, audioAttributes.real, null));
    }

    public boolean f(int encoding) {
        return real.supportsEncoding(encoding);
    }
}
