// androidx.media3.exoplayer.mediacodec.MediaCodecUtil under a readable name: getDecoderInfos is the real query.
package app.codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import java.util.List;

public final class MediaCodecUtil {
    private MediaCodecUtil() {
    }

    public static List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean secure, boolean tunneling)
            throws androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException {
        return androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
    }
}
