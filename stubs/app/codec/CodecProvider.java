// The media3 codec list (MediaCodecListCompat) under a readable name.
package app.codec;

import android.media.MediaCodecInfo;

public interface CodecProvider {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean isSecurePlaybackSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFormatSupported(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
