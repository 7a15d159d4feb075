// androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory under a readable name.
package app.codec;

import java.io.IOException;

public interface CodecFactory {
    CodecInstance create(CodecConfig configuration) throws IOException;
}
