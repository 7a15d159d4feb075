// androidx.media3.common.MediaItem under its obfuscated name M; the six-part constructor builds the real item.
package J1;

public final class M extends MediaItem {
    public M(androidx.media3.common.MediaItem real) {
        super(real);
    }

    public M(String mediaId, C_2 clipping, H_2 localConfiguration, G_2 liveConfiguration, P_2 mediaMetadata, I_2 requestMetadata) {
        super(build(mediaId, clipping, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata));
    }

    private static androidx.media3.common.MediaItem build(String mediaId, C_2 clipping, H_2 localConfiguration,
            G_2 liveConfiguration, P_2 mediaMetadata, I_2 requestMetadata) {
        androidx.media3.common.MediaItem.Builder builder = new androidx.media3.common.MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.real)
                .setLiveConfiguration(liveConfiguration.real)
                .setMediaMetadata(mediaMetadata.real)
                .setRequestMetadata(requestMetadata.real);
        if (localConfiguration != null) {
            androidx.media3.common.MediaItem.LocalConfiguration local = localConfiguration.real;
            // Every local part but adsConfiguration is copied, so it is lost here, while media3's
            // MediaItem constructor keeps the local configuration whole.
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setDrmConfiguration(local.drmConfiguration)
                    .setStreamKeys(local.streamKeys)
                    .setCustomCacheKey(local.customCacheKey)
                    .setSubtitleConfigurations(local.subtitleConfigurations)
                    .setTag(local.tag)
                    .setImageDurationMs(local.imageDurationMs);
        }
        return builder.build();
    }
}
