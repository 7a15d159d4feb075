/*
 * Builds the app's ExoPlayer through PlayerSupport and plays a file served by a local
 * BackendServer until it ends. It then checks that no error occurred and that the media exposes a
 * single audio track group.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;
import server.BackendServer;

import java.nio.file.Path;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's player, as PlayerSupport builds it, plays a stream the server hands out. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSupportTest {

    @Test
    public void playsTheServersStreamToItsEnd() throws Exception {
        BackendServer server = new BackendServer().files(Path.of("src/test/resources/server")).start();
        Context context = RuntimeEnvironment.getApplication();
        ExoPlayer player = PlayerSupport.buildExoPlayer(context, new AppPreferences(context), Collections.emptyMap(), false, null, 0);
        try {
            player.setMediaItem(MediaItem.fromUri(server.url() + "/files/stream.ts"));
            player.prepare();
            player.play();
            // The loop stops on the ended state, on any player error, or after 20 s of wall time.
            // ExoPlayer loads on its own thread, so real sleeps are paired with main-looper
            // idling, which delivers the player's events.
            long deadline = System.currentTimeMillis() + 20_000;
            while (player.getPlaybackState() != Player.STATE_ENDED && player.getPlayerError() == null
                    && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                Thread.sleep(10);
            }
            // Checked before the state, so a failed playback reports its error rather than a
            // mismatched state.
            assertNull(player.getPlayerError());
            assertEquals(Player.STATE_ENDED, player.getPlaybackState());
            // The served stream is expected to expose exactly one track group, and that group must
            // be audio.
            assertEquals(1, player.getCurrentTracks().getGroups().size());
            assertEquals(androidx.media3.common.C.TRACK_TYPE_AUDIO, player.getCurrentTracks().getGroups().get(0).getType());
        } finally {
            // Runs whether or not the assertions pass, so the player and the server are released
            // each time.
            player.release();
            server.stop();
        }
    }
}
