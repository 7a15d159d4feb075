/*
 * Chooses between an HLS factory and a default factory for each media item. The item's local
 * configuration URI is turned into a string, and E5.StringUtils.C0 tests it against ".m3u8" with
 * the flag true. A match goes to the HLS factory; anything else goes to the default factory. A
 * load error handling policy is handed to both factories. c and d return this unchanged, and g
 * never returns normally.
 */
package app.ui3;

import android.net.Uri;

import hls.HlsMediaSource$Factory;

public final class HlsAwareMediaSourceFactory implements b2.MediaSourceFactory {

    /*
     * default factory
     */
    public final b2.DefaultMediaSourceFactory defaultFactory;
    /*
     * HLS factory
     */
    public final HlsMediaSource$Factory hlsFactory;

    public HlsAwareMediaSourceFactory(b2.DefaultMediaSourceFactory defaultFactory, HlsMediaSource$Factory
            hlsFactory) {
        super();
        this.defaultFactory = defaultFactory;
        this.hlsFactory = hlsFactory;
    }

    @Override
    public b2.MediaSourceFactory c(r4.ParserFactory drmUserAgent) {
        // c and d ignore their argument, so neither wrapped factory receives these settings.
        return this;
    }

    @Override
    public b2.MediaSourceFactory d(boolean useSessionKeys) {
        return this;
    }

    @Override
    public b2.MediaSource e(J1.MediaItem mediaItem) {
        w5.Intrinsics.e(mediaItem, "mediaItem");

        String url;

        // check if HLS (.m3u8)
        boolean isHls;
        {
            J1.LocalConfiguration localConfig = mediaItem.b;
            String p;
            // A missing configuration or URI becomes the empty string, so the check below never
            // receives null.
            if (localConfig != null) {
                Uri u = localConfig.a;
                if (u != null) {
                    p = u.toString();
                } else {
                    p = null;
                }
            } else {
                p = null;
            }

            if (p == null) {
                p = "";
            }

            url = p;

            isHls = E5.StringUtils.C0(url, ".m3u8", true);
        }

        if (isHls) {
            // The HLS result is returned as is, without the check applied to the default factory's
            // result.
            return hlsFactory.e(mediaItem);
        }

        b2.MediaSource mediaSource = defaultFactory.e(mediaItem);
        w5.Intrinsics.b(mediaSource);
        return mediaSource;
    }

    @Override
    public b2.MediaSourceFactory f(f2.BaseRetryPolicy loadErrorHandlingPolicy) {
        w5.Intrinsics.e(loadErrorHandlingPolicy, "loadErrorHandlingPolicy");
        defaultFactory.h(loadErrorHandlingPolicy);
        hlsFactory.getClass();
        // The HLS factory gets the policy by a direct write to its field g, while the default
        // factory gets it through h.
        hlsFactory.g = loadErrorHandlingPolicy;
        return this;
    }

    @Override
    public b2.MediaSourceFactory g() {
        w5.Intrinsics.e(null, "drmSessionManagerProvider");
        defaultFactory.b();
        hlsFactory.getClass();
        M1.Assertions.h(null,
                "MediaSource.Factory#setDrmSessionManagerProvider no longer handles null by instantiating a new DefaultDrmSessionManagerProvider. Explicitly construct and pass an instance in order to retain the old behavior.");
        // Because of the throw, no caller of g ever receives a factory back.
        throw null;
    }
}
