/*
 * Checks three MediaFiles rules. guessExtension prefers a Content-Disposition filename, then the
 * URL path, then the MIME type, and falls back to bin. isHlsStream accepts either an HLS MIME type
 * or an .m3u8 path. downloadFile names the file and creates its folder under the Robolectric
 * application.
 */
package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The file naming and stream sniffing that device downloads rest on. */
@RunWith(RobolectricTestRunner.class)
public class MediaFilesTest {

    @Test
    public void extensionComesFromDispositionThenUrlThenType() {
        // The disposition's Show.MKV wins over the URL's .mp4 and comes back lower-cased.
        assertEquals("mkv", MediaFiles.guessExtension("https://h/x.mp4", "attachment; filename=\"Show.MKV\"", null));
        // The query string is ignored, which leaves the path's .MP4 suffix.
        assertEquals("mp4", MediaFiles.guessExtension("https://h/v/Clip.MP4?t=1", null, null));
        assertEquals("webm", MediaFiles.guessExtension("https://h/play", null, "video/webm; codecs=vp9"));
        // Neither the filename-less disposition, the .torrent suffix nor text/plain gives an
        // accepted extension, so bin is returned.
        assertEquals("bin", MediaFiles.guessExtension("https://h/file.torrent", "inline", "text/plain"));
    }

    @Test
    public void hlsIsSeenByTypeOrPath() {
        assertTrue(MediaFiles.isHlsStream("https://h/live", "application/x-mpegURL"));
        assertTrue(MediaFiles.isHlsStream("https://h/live/index.m3u8?token=1", null));
        // An .m3u8x inside the query is not read as an HLS path, and video/mp2t is not an HLS
        // type.
        assertFalse(MediaFiles.isHlsStream("https://h/live.ts?f=.m3u8x", "video/mp2t"));
    }

    @Test
    public void downloadFileFallsBackToBin() {
        Context context = RuntimeEnvironment.getApplication();
        // A blank third argument takes the bin fallback; the parent check shows the folder exists
        // once the call returns.
        File file = MediaFiles.downloadFile(context, "abc", " ");
        assertEquals("abc.bin", file.getName());
        assertTrue(file.getParentFile().isDirectory());
    }
}
