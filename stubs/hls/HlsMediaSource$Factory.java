// androidx.media3.exoplayer.hls.HlsMediaSource.Factory under the name the app imports: the fields it sets (d playlist tracker
// factory, g load error handling policy, h allow chunkless preparation) go to the real factory when e() creates a source.
package hls;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;

public final class HlsMediaSource$Factory {
    public final DataSource.Factory dataSourceFactory;

    public S1.g_2 d;

    public f2.BaseRetryPolicy g;

    public boolean h = true;

    public HlsMediaSource$Factory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public b2.MediaSource e(J1.MediaItem mediaItem) {
        HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory).setAllowChunklessPreparation(h);
        if (d != null) {
            factory.setPlaylistTrackerFactory(d);
        }
        if (g != null) {
            factory.setLoadErrorHandlingPolicy(g);
        }
        return new b2.MediaSource(factory.createMediaSource(mediaItem.real));
    }
}
