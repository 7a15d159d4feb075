// androidx.media3.exoplayer.source.MediaSource.Factory under a readable name: the real interface, handing the real calls on
// to the obfuscated forms the app's factory implements (c subtitle parser factory, d parse subtitles during extraction,
// e create media source, f load error handling policy, g DRM session manager provider).
package b2;

import androidx.media3.common.C;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.text.SubtitleParser;

public interface MediaSourceFactory extends androidx.media3.exoplayer.source.MediaSource.Factory {
    MediaSourceFactory c(r4.ParserFactory subtitleParserFactory);

    MediaSourceFactory d(boolean parseSubtitlesDuringExtraction);

    MediaSource e(J1.MediaItem mediaItem);

    MediaSourceFactory f(f2.BaseRetryPolicy loadErrorHandlingPolicy);

    MediaSourceFactory g();

    @Override
    default androidx.media3.exoplayer.source.MediaSource.Factory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return c(new r4.ParserFactory(factory));
    }

    @Override
    default androidx.media3.exoplayer.source.MediaSource.Factory experimentalParseSubtitlesDuringExtraction(boolean parse) {
        return d(parse);
    }

    @Override
    default androidx.media3.exoplayer.source.MediaSource createMediaSource(androidx.media3.common.MediaItem mediaItem) {
        return e(J1.MediaItem.of(mediaItem)).real;
    }

    @Override
    default androidx.media3.exoplayer.source.MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        return policy instanceof f2.BaseRetryPolicy ? f((f2.BaseRetryPolicy) policy) : this;
    }

    @Override
    default androidx.media3.exoplayer.source.MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        return g();
    }

    @Override
    default int[] getSupportedTypes() {
        return new int[] {C.CONTENT_TYPE_HLS, C.CONTENT_TYPE_OTHER};
    }
}
