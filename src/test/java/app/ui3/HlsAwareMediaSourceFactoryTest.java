package app.ui3;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player's source factory sends HLS playlists to the HLS factory and everything else to the progressive one. */
@RunWith(RobolectricTestRunner.class)
public class HlsAwareMediaSourceFactoryTest {

    private static HlsAwareMediaSourceFactory factory() {
        Context context = RuntimeEnvironment.getApplication();
        I.w_2 dataSourceFactory = new I.w_2(context, new DefaultHttpDataSource.Factory());
        return new HlsAwareMediaSourceFactory(new b2.p_2(dataSourceFactory, new h2.l_2()),
                new hls.HlsMediaSource$Factory(dataSourceFactory));
    }

    @Test
    public void playlistUrlsGoToHlsWhateverTheirCase() {
        // An upper-case extension followed by a query string, so the choice must ignore case and
        // the part after '?'.
        MediaSource source = factory().createMediaSource(MediaItem.fromUri("http://127.0.0.1:1/live/INDEX.M3U8?token=1"));
        assertTrue(source instanceof HlsMediaSource);
    }

    @Test
    public void otherUrlsArePlayedProgressively() {
        // A plain .mp4 address must fall through to the progressive factory.
        MediaSource source = factory().createMediaSource(MediaItem.fromUri("http://127.0.0.1:1/movie.mp4"));
        assertTrue(source instanceof ProgressiveMediaSource);
    }
}
