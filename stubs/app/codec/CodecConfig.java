// androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration under a readable name: the codec info, format,
// surface and crypto a codec is configured with.
package app.codec;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class CodecConfig {
    public final MediaCodecInfo info;

    public final MediaFormat format;

    public final Surface surface;

    public final MediaCrypto crypto;

    public CodecConfig(MediaCodecInfo info, MediaFormat format, Surface surface, MediaCrypto crypto) {
        this.info = info;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
    }
}
