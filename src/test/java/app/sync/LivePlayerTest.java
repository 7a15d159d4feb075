package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;
import app.media2.Channel;
import app.ui3.PlayerSupport;

import compose.ComposeHostView;

import java.nio.file.Path;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.BackendServer;

/** The live player tunes the channel it opens on and plays its stream. */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerTest {
    @Test
    public void tunesTheChannelItOpensOn() throws Exception {
        BackendServer server = new BackendServer().files(Path.of("src/test/resources/server")).start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppPreferences prefs = new AppPreferences(activity);
        ExoPlayer player = PlayerSupport.buildExoPlayer(activity, prefs, Collections.emptyMap(), false, null, 0);
        Channel channel = new Channel("1", "news", 1, "News One", "News One", "News", null, false,
                server.url() + "/files/stream.ts", null, false, 0, null, Collections.emptyList());
        List<Channel> channels = Collections.singletonList(channel);
        ComposeHostView host = new ComposeHostView(activity);
        try {
            host.setContent(new V.c_2(-1, (Function2) (composer, changed) -> {
                PlayerOverlay.showPlayerScreen(channels, 0, player, new R3.o_2(activity), prefs, null, Collections.emptyMap(),
                        () -> Unit.INSTANCE, next -> Unit.INSTANCE, (N.q_2) composer, 0);
                return Unit.INSTANCE;
            }, true));
            activity.setContentView(host);
            long deadline = System.currentTimeMillis() + 20_000;
            while (player.getPlaybackState() != Player.STATE_ENDED && player.getPlayerError() == null
                    && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(10);
            }
            assertNull(player.getPlayerError());
            assertEquals(Player.STATE_ENDED, player.getPlaybackState());
            assertEquals(server.url() + "/files/stream.ts", player.getCurrentMediaItem().localConfiguration.uri.toString());
            String tree = y0.k_2.dump(host.getRoot());
            assertTrue(tree, tree.contains("News One"));
        } finally {
            player.release();
            server.stop();
        }
    }

    /** A channel whose two addresses both answer 404 tries the other address once, then says it is unavailable and offers Retry. */
    @Test
    public void aChannelNotFoundAtEitherAddressIsUnavailableWithRetry() throws Exception {
        BackendServer server = new BackendServer().files(Path.of("src/test/resources/server")).start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The device is online (its network reaches the internet), so a failure is not taken for a lost connection.
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        AppPreferences prefs = new AppPreferences(activity);
        ExoPlayer player = PlayerSupport.buildExoPlayer(activity, prefs, Collections.emptyMap(), false, null, 0);
        Channel channel = new Channel("1", "gone", 1, "Gone TV", "Gone TV", "News", null, false,
                server.url() + "/files/gone.ts", server.url() + "/files/gone-direct.ts", false, 0, null, Collections.emptyList());
        ComposeHostView host = new ComposeHostView(activity);
        try {
            host.setContent(new V.c_2(-1, (Function2) (composer, changed) -> {
                PlayerOverlay.showPlayerScreen(Collections.singletonList(channel), 0, player, new R3.o_2(activity), prefs, null,
                        Collections.emptyMap(), () -> Unit.INSTANCE, next -> Unit.INSTANCE, (N.q_2) composer, 0);
                return Unit.INSTANCE;
            }, true));
            activity.setContentView(host);
            String tree = "";
            for (int waited = 0; waited < 20_000 && !tree.contains("Channel unavailable"); waited += 30) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(10);
                tree = y0.k_2.dump(host.getRoot());
            }
            assertTrue(tree, tree.contains("Channel unavailable") && tree.contains("Retry"));
            assertEquals(server.url() + "/files/gone-direct.ts", player.getCurrentMediaItem().localConfiguration.uri.toString());
        } finally {
            player.release();
            server.stop();
        }
    }
}
