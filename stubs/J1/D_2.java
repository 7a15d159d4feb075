// Two builders merged under the obfuscated name D_2: MediaItem.DrmConfiguration.Builder (constructor with an int; d scheme
// UUID, e license uri) and DefaultAudioSink.Builder (constructor with a Context; a float output, b audio track playback
// params, e audio capabilities; b() builds the real sink).
package J1;

import android.content.Context;
import android.net.Uri;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import java.util.UUID;

public final class D_2 {
    private final Context context;

    public boolean a;

    public boolean b;

    public UUID d;

    public Object e;

    public D_2(int kind) {
        this.context = null;
    }

    public D_2(Context context) {
        this.context = context;
    }

    public audio.DefaultOutput b() {
        DefaultAudioSink.Builder builder = new DefaultAudioSink.Builder(context)
                .setEnableFloatOutput(a)
                .setEnableAudioTrackPlaybackParams(b);
        if (e instanceof T1.e_2) {
            builder.setAudioCapabilities(((T1.e_2) e).real);
        }
        return new audio.DefaultOutput(builder.build());
    }

    androidx.media3.common.MediaItem.DrmConfiguration buildDrmConfiguration() {
        androidx.media3.common.MediaItem.DrmConfiguration.Builder builder = new androidx.media3.common.MediaItem.DrmConfiguration.Builder(d);
        if (e instanceof Uri) {
            builder.setLicenseUri((Uri) e);
        } else if (e instanceof String) {
            builder.setLicenseUri((String) e);
        }
        return builder.build();
    }
}
