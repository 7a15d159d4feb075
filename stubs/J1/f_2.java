// androidx.media3.common.AudioAttributes under its obfuscated name f_2: holds the real attributes; g is the default.
// The constructor takes content type, flags, usage, allowed capture policy and spatialization behaviour.
package J1;

import androidx.media3.common.AudioAttributes;

public final class f_2 {
    public static final f_2 g = new f_2(AudioAttributes.DEFAULT);

    public final AudioAttributes real;

    public f_2(AudioAttributes real) {
        this.real = real;
    }

    public f_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this(new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build());
    }
}
