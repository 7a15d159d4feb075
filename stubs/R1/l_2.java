// androidx.media3.exoplayer.DefaultRenderersFactory under its obfuscated name l_2: the real factory. c is the extension
// renderer mode, d enables decoder fallback, e is the codec selector (when set); a(context) builds the audio sink.
package R1;

import android.content.Context;
import android.os.Handler;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public class l_2 extends DefaultRenderersFactory {
    public int c;

    public boolean d;

    public S1.g_2 e;

    public l_2(Context context) {
        super(context);
    }

    public T1.z_2 a(Context context) {
        return new audio.DefaultOutput(new DefaultAudioSink.Builder(context).build());
    }

    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener,
            AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput,
            MetadataOutput metadataRendererOutput) {
        setExtensionRendererMode(c);
        setEnableDecoderFallback(d);
        if (e != null) {
            setMediaCodecSelector(e);
        }
        return super.createRenderers(eventHandler, videoRendererEventListener, audioRendererEventListener, textRendererOutput,
                metadataRendererOutput);
    }

    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        // Both flags are ignored and the sink comes from a(context) with DefaultAudioSink.Builder
        // defaults, unlike DefaultRenderersFactory, which passes float output and AudioTrack
        // playback parameters on to the builder.
        return a(context);
    }
}
