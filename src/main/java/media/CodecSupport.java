package media;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import app.media2.AudioFormat;

import java.util.Arrays;
import java.util.List;

/** Which of the audio formats the player knows this device can decode. */
public final class CodecSupport {

    private CodecSupport() {
    }

    /** The MIME types a format's streams come as (the ones AudioPassthrough matches it by). */
    public static List<String> formatTypes(AudioFormat format) {
        switch (format) {
            case AC3:
                return Arrays.asList("audio/ac3");
            case EAC3:
                return Arrays.asList("audio/eac3", "audio/eac3-joc");
            case TRUEHD:
                return Arrays.asList("audio/true-hd");
            case DTS:
                return Arrays.asList("audio/vnd.dts");
            default:
                return Arrays.asList("audio/vnd.dts.hd", "audio/vnd.dts.uhd;profile=p2");
        }
    }

    /** True when the device has a decoder for the MIME type. */
    public static boolean isTypeSupported(String mimeType) {
        try {
            return !MediaCodecUtil.getDecoderInfos(mimeType, false, false).isEmpty();
        } catch (MediaCodecUtil.DecoderQueryException e) {
            return false;
        }
    }
}
