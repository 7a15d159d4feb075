// androidx.media3.common.MediaItem.LocalConfiguration under its obfuscated name H_2; the nine-part constructor builds the real
// one through the real MediaItem.Builder.
package J1;

import android.net.Uri;
import java.util.List;

public final class H_2 extends LocalConfiguration {
    public H_2(androidx.media3.common.MediaItem.LocalConfiguration real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    public H_2(Uri uri, String mimeType, E_2 drmConfiguration, Object adsConfiguration, List streamKeys, String customCacheKey,
            List subtitleConfigurations, Object tag, long imageDurationMs) {
        // adsConfiguration is dropped, unlike media3's LocalConfiguration, which keeps it, so the
        // result here has none.
        super(new androidx.media3.common.MediaItem.Builder()
                .setUri(uri)
                .setMimeType(mimeType)
                .setDrmConfiguration(drmConfiguration == null ? null : drmConfiguration.real)
                .setStreamKeys(streamKeys)
                .setCustomCacheKey(customCacheKey)
                .setSubtitleConfigurations(subtitleConfigurations)
                .setTag(tag)
                .setImageDurationMs(imageDurationMs)
                .build().localConfiguration);
    }
}
