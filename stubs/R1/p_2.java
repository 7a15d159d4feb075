// androidx.media3.exoplayer.ExoPlayer.Builder under its obfuscated name p_2: the fields the app sets (c renderers factory,
// d media source factory, f load control, each as a supplier; k audio attributes, l handle audio focus, s live speed
// control, t/u seek back/forward increments, w build called). build() hands them on to the real ExoPlayer.Builder.
package R1;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;

public final class p_2 {
    public final Context a;

    public n_2 c;

    public n_2 d;

    public n_2 f;

    public J1.f_2 k = J1.f_2.g;

    public boolean l;

    public g_2 s;

    public long t = 5000L;

    public long u = 15000L;

    public boolean w;

    public p_2(Context context) {
        this.a = context;
    }

    ExoPlayer build() {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(a);
        if (c != null) {
            builder.setRenderersFactory((RenderersFactory) c.get());
        }
        if (d != null) {
            builder.setMediaSourceFactory((MediaSource.Factory) d.get());
        }
        if (f != null) {
            builder.setLoadControl((LoadControl) f.get());
        }
        builder.setAudioAttributes(k.real, l);
        builder.setSeekBackIncrementMs(t);
        builder.setSeekForwardIncrementMs(u);
        if (s != null) {
            builder.setLivePlaybackSpeedControl(s.real);
        }
        return builder.build();
    }
}
