// Library lambdas merged under the obfuscated name g_2: kind 25 is the HLS playlist tracker factory (the real
// DefaultHlsPlaylistTracker), kind 26 a MediaCodecSelector that lists software decoders before hardware ones; the other
// kinds carry no behaviour of their own.
package S1;

import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.util.ArrayList;
import java.util.List;

public final class g_2 implements HlsPlaylistTracker.Factory, MediaCodecSelector {
    /**
     * kind is never read, so every instance works both as the HLS tracker factory and as the
     * software-first codec selector, whatever its kind.
     */
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public HlsPlaylistTracker createTracker(HlsDataSourceFactory dataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            HlsPlaylistParserFactory playlistParserFactory, CmcdConfiguration cmcdConfiguration) {
        return new DefaultHlsPlaylistTracker(dataSourceFactory, loadErrorHandlingPolicy, playlistParserFactory, cmcdConfiguration);
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        List<MediaCodecInfo> infos = MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        List<MediaCodecInfo> ordered = new ArrayList<>(infos.size());
        for (MediaCodecInfo info : infos) {
            if (info.softwareOnly) {
                ordered.add(info);
            }
        }
        for (MediaCodecInfo info : infos) {
            if (!info.softwareOnly) {
                ordered.add(info);
            }
        }
        return ordered;
    }
}
