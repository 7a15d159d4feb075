/*
 * Checks the live player's stall watchdog in PlayerViewModel. The view model's ExoPlayer is
 * pointed at a local socket that never answers, so playback stays in STATE_BUFFERING. Main-looper
 * time is then advanced with Robolectric. After 39 s the same player is still published in
 * playerState. After 41 s a different ExoPlayer has replaced it, with the same MediaItem and
 * playWhenReady set.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;

import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live player: a channel that stays buffering for 40 s gets a new player with the same channel. */
@RunWith(RobolectricTestRunner.class)
public class PlayerViewModelTest {

    @Test
    public void stalledLivePlayerIsRebuiltWithTheSameChannel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port. Nothing ever accepts on or reads from the
        // socket, so no HTTP response arrives, and try-with-resources closes it afterwards.
        try (ServerSocket silentHost = new ServerSocket(0)) {
            PlayerViewModel live = new PlayerViewModel(app, new AppPreferences(app));
            ExoPlayer first = (ExoPlayer) live.playerState.getValue();
            MediaItem channel = MediaItem.fromUri("http://127.0.0.1:" + silentHost.getLocalPort() + "/live/1.ts");
            first.setMediaItem(channel);
            first.prepare();
            // The load starts on the player's own thread: its start (which restarts the watchdog) is awaited in real time.
            java.util.concurrent.atomic.AtomicBoolean loadStarted = new java.util.concurrent.atomic.AtomicBoolean();
            first.addAnalyticsListener(new androidx.media3.exoplayer.analytics.AnalyticsListener() {
                @Override
                public void onLoadStarted(EventTime eventTime, androidx.media3.exoplayer.source.LoadEventInfo info,
                        androidx.media3.exoplayer.source.MediaLoadData data, int retryCount) {
                    loadStarted.set(true);
                }
            });
            first.setPlayWhenReady(true);
            // Waits up to 5 s of real time in 10 ms steps, stopping as soon as onLoadStarted has
            // fired.
            for (int waited = 0; waited < 5000 && !loadStarted.get(); waited += 10) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // One more idle delivers any state change the player thread has posted before the
            // buffering check.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Player.STATE_BUFFERING, first.getPlaybackState());

            // At 39 s the 40 s limit is not yet reached, so the original player must still be the
            // one published.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(39));
            assertSame(first, live.playerState.getValue());

            // Two more seconds bring the total to 41 s, past the limit, so the replacement must
            // have happened.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            ExoPlayer second = (ExoPlayer) live.playerState.getValue();
            assertNotSame(first, second);
            assertEquals(channel, second.getCurrentMediaItem());
            assertTrue(second.getPlayWhenReady());
            live.d();
        }
    }
}
