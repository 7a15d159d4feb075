// androidx.media3.exoplayer.mediacodec.MediaCodecUtil under its obfuscated name B_2: e is getDecoderInfos.
package Y1;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.util.List;

public final class B_2 {
    private B_2() {
    }

    public static List<MediaCodecInfo> e(String mimeType, boolean secure, boolean tunneling)
            throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
    }
}
